// Stand-in for Minecraft's Inventory (not the real game): a player's 36 slots and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/**
	 * Only the 36 main slots exist here; Minecraft's Inventory also keeps separate armor and
	 * offhand lists.
	 */
	public final List<ItemStack> items = new ArrayList<>();
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		for (int i = 0; i < 36; i++)
			items.add(ItemStack.EMPTY);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public boolean add(ItemStack stack) {
		for (ItemStack slot : items) {
			if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack) && slot.getCount() < slot.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
				if (stack.isEmpty())
					return true;
			}
		}
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
				return true;
			}
		}
		return false;
	}

	public int countItem(Item item) {
		int count = 0;
		for (ItemStack stack : items)
			if (stack.getItem() == item)
				count += stack.getCount();
		return count;
	}

	/**
	 * The craftSlots argument is ignored, unlike Minecraft, which also clears or counts matching
	 * items in that container.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : items) {
			if (!stack.isEmpty() && predicate.test(stack)) {
				int n = maxCount < 0 ? stack.getCount() : Math.min(maxCount - removed, stack.getCount());
				removed += n;
				if (maxCount != 0)
					stack.shrink(n);
				if (maxCount > 0 && removed >= maxCount)
					break;
			}
		}
		return removed;
	}
}
