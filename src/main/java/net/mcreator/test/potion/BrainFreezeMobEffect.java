/*
 * Harmful status effect that calls BrainFreezeOnEffectActiveTickProcedure with the affected entity
 * on each tick, then returns MobEffect's default result.
 */
package net.mcreator.test.potion;

import net.mcreator.test.procedures.BrainFreezeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BrainFreezeMobEffect extends MobEffect {
	public BrainFreezeMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684673);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so the tick logic runs every tick rather than at intervals.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BrainFreezeOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
