/*
 * Lowers a player's stored Glycemia on every post player tick, whether or not GlycemiaSwitch is
 * set. Active effects set the size of the drop: SUGAR_RESISTANCE speeds it up, SUGAR_WEAKNESS
 * slows it down, and with neither the value falls by 0.25. The event handler and the public
 * execute both call the private execute, which never reads its event argument. A value below zero
 * is reset to 0, but a single step can leave it slightly negative until the next call. Each change
 * is written to the attached variables and synced.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GlycemiaFadingProcedure {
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
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia > 0) {
			// Resistance is checked first, so when both effects are active, weakness is ignored.
			if (entity instanceof LivingEntity _livEnt1
					&& _livEnt1.hasEffect(TestModMobEffects.SUGAR_RESISTANCE)) {
				// Only an amplifier of 1 or more scales the drop; amplifier 0 takes the flat 0.75
				// branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TestModMobEffects.SUGAR_RESISTANCE)
						? _livEnt.getEffect(TestModMobEffects.SUGAR_RESISTANCE).getAmplifier()
						: 0 : 0) >= 1) {
					{
						TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
						// The drop is 1.5*0.25*3 = 1.125 per amplifier level, so amplifier 1
						// removes 1.125 and amplifier 2 removes 2.25 per tick.
						_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia
								- 1.5 * 0.25 * 3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TestModMobEffects.SUGAR_RESISTANCE)
										? _livEnt.getEffect(TestModMobEffects.SUGAR_RESISTANCE).getAmplifier()
										: 0 : 0));
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
						_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia - 0.75;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (entity instanceof LivingEntity _livEnt3
					&& _livEnt3.hasEffect(TestModMobEffects.SUGAR_WEAKNESS)) {
				// The amplifier is at least 1 here, so the divisor below is never zero.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.hasEffect(TestModMobEffects.SUGAR_WEAKNESS)
						? _livEnt2.getEffect(TestModMobEffects.SUGAR_WEAKNESS).getAmplifier()
						: 0 : 0) >= 1) {
					{
						TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
						// The drop is (1/12)/(1.5*amplifier). Amplifier 1 removes about 0.0556 and
						// amplifier 2 about 0.0278, both slower than the flat 1/12 (about 0.0833)
						// used at amplifier 0.
						_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia
								- (1.0 / 12) / (1.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TestModMobEffects.SUGAR_WEAKNESS)
										? _livEnt.getEffect(TestModMobEffects.SUGAR_WEAKNESS).getAmplifier()
										: 0 : 0)));
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
						_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia - 1.0 / 12;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				{
					TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
					_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia - 0.25;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia < 0) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
