/*
 * A plain food item with nutrition 4, saturation modifier 0.3 and no behavior beyond normal
 * eating.
 */
package net.mcreator.test.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ConcentratedChamomileTeaItem extends Item {
	public ConcentratedChamomileTeaItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}
}
