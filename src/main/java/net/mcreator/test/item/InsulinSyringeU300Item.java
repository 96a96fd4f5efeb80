/*
 * Defines a consumable item, used with a drinking animation, that runs a procedure on the user
 * once use finishes.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.InsulinSyringeU300PlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class InsulinSyringeU300Item extends Item {
	public InsulinSyringeU300Item() {
		// alwaysEdible lets it be used even when the hunger bar is full, so the procedure can run
		// at any time.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Food effects and the stack shrink happen in super before the procedure is called.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		InsulinSyringeU300PlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
