// Stand-in for Minecraft's MobEffect (not the real game): an effect that may act on each tick of its entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}
}
