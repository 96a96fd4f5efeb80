// Stand-in for Minecraft's Tag (not the real game): a value of the NBT tree.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
