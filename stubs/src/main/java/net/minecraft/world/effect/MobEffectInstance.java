// Stand-in for Minecraft's MobEffectInstance (not the real game): an effect with duration and amplifier, counted down each tick.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	/**
	 * ambient and visible are ignored here, unlike in the game.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	public boolean tick(LivingEntity entity) {
		// A duration of -1 is infinite in the game but ends the effect here.
		if (duration > 0) {
			if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
				return false;
			duration--;
		}
		return duration > 0;
	}
}
