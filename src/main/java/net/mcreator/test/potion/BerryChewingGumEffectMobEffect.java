/*
 * Beneficial status effect that hands each active tick to
 * BerryChewingGumEffectOnEffectActiveTickProcedure for the affected entity before MobEffect's
 * default tick.
 */
package net.mcreator.test.potion;

import net.mcreator.test.procedures.BerryChewingGumEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BerryChewingGumEffectMobEffect extends MobEffect {
	public BerryChewingGumEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092442);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True regardless of duration and amplifier, so the procedure runs on every tick the
		// effect lasts.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BerryChewingGumEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
