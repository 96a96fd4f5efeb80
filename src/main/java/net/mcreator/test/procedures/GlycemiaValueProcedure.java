/*
 * On every post player tick, while GlycemiaSwitch is on, applies status effects that grow with the
 * stored Glycemia. The five threshold checks are independent and run in rising order, so a high
 * value triggers every lower tier as well. Effects are only added on the server side. The steady
 * ones last 100 ticks and are re-added each tick while the value stays high. The public execute
 * and the event handler both call the private execute.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GlycemiaValueProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			// At 12000 or more the player gets Weakness at amplifier 0.
			if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia >= 12000) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0));
			}
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			// At 24000 or more, Slowness at amplifier 0 is added on top of the Weakness from the
			// previous check.
			if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia >= 24000) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 0));
			}
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia >= 36000) {
				// At this level both Weakness checks run, first amplifier 0 and then amplifier 1
				// here.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 1));
				// A chance of 0.000833 per tick works out to about one hit every 1200 ticks on
				// average; here it gives 200 ticks of Confusion.
				if (Math.random() < 0.000833) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0));
				}
			}
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia >= 48000) {
				// From 48000 Slowness is also applied at amplifier 1, after the amplifier 0
				// instance from the 24000 check.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 1));
				// This uses the same per-tick chance as the Confusion roll, but drawn
				// independently, so both can fire on the same tick.
				if (Math.random() < 0.000833) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, 0));
				}
			}
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			// At 60000, the highest threshold, Wither for 200 ticks is added on top of every
			// lower-tier effect.
			if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia >= 60000) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 200, 0));
			}
		}
	}
}
