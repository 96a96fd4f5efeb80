/*
 * Effect tick handler: on every tick it removes Darkness from a living entity that currently has
 * it, and leaves null or non-living entities untouched.
 */
package net.mcreator.test.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HappinessOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DARKNESS))
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.DARKNESS);
	}
}
