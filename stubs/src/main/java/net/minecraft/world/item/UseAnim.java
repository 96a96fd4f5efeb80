// Stand-in for Minecraft's UseAnim (not the real game): how an item is used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BOW
}
