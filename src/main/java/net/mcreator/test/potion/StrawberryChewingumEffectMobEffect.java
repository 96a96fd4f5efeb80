/*
 * Beneficial status effect that runs StrawberryChewingumEffectOnEffectActiveTickProcedure on the
 * affected entity each tick before returning MobEffect's default tick result.
 */
package net.mcreator.test.potion;

import net.mcreator.test.procedures.StrawberryChewingumEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StrawberryChewingumEffectMobEffect extends MobEffect {
	public StrawberryChewingumEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52327);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true unconditionally makes the procedure run every tick instead of on a
		// schedule.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		StrawberryChewingumEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
