// Stand-in for Minecraft's MobEffect (not the real game): an effect that may act on each tick of its entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	/**
	 * Category and color are ignored here; Minecraft's MobEffect keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}
}
