package net.mcreator.test.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InsulinSyringePropertyValueProviderProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// How far the entity has got with using this syringe: ticks used / use duration (0 while not using it)
		if (entity instanceof LivingEntity _livEnt && _livEnt.isUsingItem() && _livEnt.getUseItem() == itemstack && itemstack.getUseDuration(_livEnt) > 0) {
			return (double) _livEnt.getTicksUsingItem() / itemstack.getUseDuration(_livEnt);
		}
		return 0;
	}
}
