// Stand-in for Minecraft's InventoryMenu (not the real game): the player's own menu, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new Container() {
		private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));

		@Override
		public ItemStack getItem(int slot) {
			return items.get(slot);
		}

		@Override
		public void setItem(int slot, ItemStack stack) {
			items.set(slot, stack);
		}
	};

	public InventoryMenu(Inventory playerInventory) {
		// Adds no slots, unlike Minecraft's menu with crafting, armor, inventory and offhand
		// slots.
		super(null, 0);
	}

	public Container getCraftSlots() {
		return craftSlots;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
