/*
 * Beneficial status effect that passes each active tick to
 * MintChewingGumEffectOnEffectActiveTickProcedure for the affected entity, then to MobEffect's
 * default tick.
 */
package net.mcreator.test.potion;

import net.mcreator.test.procedures.MintChewingGumEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MintChewingGumEffectMobEffect extends MobEffect {
	public MintChewingGumEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027060);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration or amplifier, so applyEffectTick runs on every tick the effect is
		// active.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		MintChewingGumEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
