// Stand-in for Minecraft's Slot (not the real game): one slot of a container shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class Slot {
	public final Container container;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
	}
}
