/*
 * After every player tick, this handler re-applies one custom mob effect for each gum flavour
 * whose counter in the player variables is at least 1. It uses that counter as the effect's
 * duration in ticks. The five flavour checks are independent, so several gum effects can be active
 * at once. Effects are added only on the server side. The counters are only read here; other code
 * lowers them.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ChewingumEffectGivingProcedure {
	/**
	 * The event bus subscriber annotation registers this method, and it runs on the post phase of
	 * each player tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * This is the entry point for callers that have no event. It passes null, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: a strawberrychewingum value of 2400 gives a 2400-tick effect, and the effect is
		// refreshed every tick while the counter stays at 1 or more. The (int) cast drops any
		// fractional part.
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).strawberrychewingum >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TestModMobEffects.STRAWBERRY_CHEWING_GUM_EFFECT, (int) (entity.getData(TestModVariables.PLAYER_VARIABLES)).strawberrychewingum, 0));
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).bananachewingum >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TestModMobEffects.BANANA_CHEWING_GUM_EFFECT, (int) (entity.getData(TestModVariables.PLAYER_VARIABLES)).bananachewingum, 0));
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).berrychewingum >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TestModMobEffects.BERRY_CHEWING_GUM_EFFECT, (int) (entity.getData(TestModVariables.PLAYER_VARIABLES)).berrychewingum, 0));
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).chocolatechewingum >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TestModMobEffects.CHOCOLATE_CHEWING_GUM_EFFECT, (int) (entity.getData(TestModVariables.PLAYER_VARIABLES)).chocolatechewingum, 0));
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).mintchewingum >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TestModMobEffects.MINT_CHEWING_GUM_EFFECT, (int) (entity.getData(TestModVariables.PLAYER_VARIABLES)).mintchewingum, 0));
		}
	}
}
