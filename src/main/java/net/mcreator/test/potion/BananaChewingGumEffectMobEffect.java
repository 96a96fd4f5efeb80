/*
 * Beneficial status effect that runs BananaChewingGumEffectOnEffectActiveTickProcedure on the
 * affected entity each tick, then defers to MobEffect's own tick.
 */
package net.mcreator.test.potion;

import net.mcreator.test.procedures.BananaChewingGumEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BananaChewingGumEffectMobEffect extends MobEffect {
	public BananaChewingGumEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for any duration or amplifier makes applyEffectTick run on every active
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BananaChewingGumEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
