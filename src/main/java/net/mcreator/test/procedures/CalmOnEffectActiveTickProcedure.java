/*
 * Applies Calm's side effects: each call adds Slowness and Weakness for 10 ticks at Calm's own
 * amplifier. Both are ambient and hidden, and they are added only on the server side.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.init.TestModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CalmOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With Calm amplifier 1, this gives Slowness II. If Calm is absent, the amplifier falls
		// back to 0. The 10-tick duration means both effects lapse soon after calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TestModMobEffects.CALM) ? _livEnt.getEffect(TestModMobEffects.CALM).getAmplifier() : 0), (true), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 10,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TestModMobEffects.CALM) ? _livEnt.getEffect(TestModMobEffects.CALM).getAmplifier() : 0), (true), (false)));
	}
}
