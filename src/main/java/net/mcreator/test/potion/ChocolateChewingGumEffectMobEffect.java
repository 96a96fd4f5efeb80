/*
 * Beneficial status effect that runs ChocolateChewingGumEffectOnEffectActiveTickProcedure on the
 * affected entity every tick, then lets MobEffect's default tick decide the result.
 */
package net.mcreator.test.potion;

import net.mcreator.test.procedures.ChocolateChewingGumEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ChocolateChewingGumEffectMobEffect extends MobEffect {
	public ChocolateChewingGumEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079488);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier means applyEffectTick fires on each
		// active tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ChocolateChewingGumEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
