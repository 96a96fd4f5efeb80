// Stand-in for Minecraft's Ingredient (not the real game): matches stacks of given items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient of(ItemStack... items) {
		return new Ingredient(items);
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	@Override
	public boolean test(ItemStack stack) {
		// With no items nothing matches; the game's empty ingredient matches empty stacks.
		return stack != null && Arrays.stream(items).anyMatch(i -> i.getItem() == stack.getItem());
	}
}
