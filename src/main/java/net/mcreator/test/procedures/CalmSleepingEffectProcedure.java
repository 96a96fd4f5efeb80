/*
 * Rewards waking up with Calm. When a player wakes with playersleeping at 0 and Calm active, the
 * player is healed by a share of max health scaled by Calm's level. The player then gets Speed and
 * Jump Boost for 3600 ticks at the same amplifier, and Calm is removed.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

@EventBusSubscriber
public class CalmSleepingEffectProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same logic without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Any nonzero playersleeping value skips every reward.
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).playersleeping == 0 && entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(TestModMobEffects.CALM)) {
			// The new health is health + maxHealth * (amplifier + 1) / 4. With 20 max health and
			// amplifier 1, that adds 20 * 2 / 4 = 10. setHealth caps the result at max health.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
						+ ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) * ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(TestModMobEffects.CALM)
								? _livEnt2.getEffect(TestModMobEffects.CALM).getAmplifier()
								: 0) + 1) / 4)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 3600,
						(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TestModMobEffects.CALM) ? _livEnt.getEffect(TestModMobEffects.CALM).getAmplifier() : 0)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 3600,
						(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TestModMobEffects.CALM) ? _livEnt.getEffect(TestModMobEffects.CALM).getAmplifier() : 0)));
			// Calm is removed last because the lines above read its amplifier. Removing it earlier
			// would make them fall back to 0 and skip the Calm-based heal.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(TestModMobEffects.CALM);
		}
	}
}
