/*
 * Beneficial status effect whose per-tick behaviour lives in CalmOnEffectActiveTickProcedure,
 * called with the affected entity before MobEffect's default tick.
 */
package net.mcreator.test.potion;

import net.mcreator.test.procedures.CalmOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CalmMobEffect extends MobEffect {
	public CalmMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Ignores duration and amplifier and answers true, so ticking happens every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		CalmOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
