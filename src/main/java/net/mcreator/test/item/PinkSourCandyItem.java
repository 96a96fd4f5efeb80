/*
 * Defines a food item giving 4 nutrition with a saturation modifier of 0.3 and no custom
 * behaviour.
 */
package net.mcreator.test.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PinkSourCandyItem extends Item {
	public PinkSourCandyItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}
}
