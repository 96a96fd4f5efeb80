/*
 * Defines a drinkable food item that runs a procedure on the consuming entity once drinking
 * finishes.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.BerryMilkshakePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BerryMilkshakeItem extends Item {
	public BerryMilkshakeItem() {
		// The item gives 4 nutrition with a saturation modifier of 0.3.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		// DRINK switches the use animation and sound from eating to drinking.
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super applies the food and shrinks the stack first, so the procedure runs after the
		// entity has been fed.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		BerryMilkshakePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
