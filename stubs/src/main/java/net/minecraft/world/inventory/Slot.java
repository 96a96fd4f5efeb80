// Stand-in for Minecraft's Slot (not the real game): one slot of a container shown in a menu.
package net.minecraft.world.inventory;

public class Slot {
}
