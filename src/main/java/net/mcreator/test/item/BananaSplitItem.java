/*
 * A food item with nutrition 4 and saturation modifier 0.3 that runs a procedure on the entity
 * after it finishes eating.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.BananaSplitPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BananaSplitItem extends Item {
	public BananaSplitItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs only after the base eating step completes, and the stack returned is
		// the base call's result.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		BananaSplitPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
