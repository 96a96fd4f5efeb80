/*
 * Beneficial status effect that calls HappinessOnEffectActiveTickProcedure for the affected entity
 * on each tick, followed by MobEffect's default tick.
 */
package net.mcreator.test.potion;

import net.mcreator.test.procedures.HappinessOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HappinessMobEffect extends MobEffect {
	public HappinessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so the procedure runs on every tick, whatever the amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		HappinessOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
