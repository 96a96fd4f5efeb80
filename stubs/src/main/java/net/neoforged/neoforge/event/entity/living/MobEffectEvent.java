// Stand-in for NeoForge's MobEffectEvent (not the real game): an effect is removed from, or runs out on, a living entity.
package net.neoforged.neoforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class MobEffectEvent extends Event {
	private final LivingEntity entity;
	private final MobEffectInstance effectInstance;

	protected MobEffectEvent(LivingEntity entity, MobEffectInstance effectInstance) {
		this.entity = entity;
		this.effectInstance = effectInstance;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	@Nullable
	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	/**
	 * Remove takes only an instance here; NeoForge's also holds the effect, readable when the
	 * instance is null.
	 */
	public static class Remove extends MobEffectEvent implements ICancellableEvent {
		public Remove(LivingEntity entity, MobEffectInstance effectInstance) {
			super(entity, effectInstance);
		}
	}

	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity entity, MobEffectInstance effectInstance) {
			super(entity, effectInstance);
		}
	}
}
