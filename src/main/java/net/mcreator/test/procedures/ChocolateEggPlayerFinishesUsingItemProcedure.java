/*
 * Gives the entity Happiness for 600 ticks at amplifier 0 on the server side. Then, only if
 * GlycemiaSwitch is on, it adds 700 to the player's Glycemia and syncs it.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChocolateEggPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the effect is limited to the server; the Glycemia change below runs on either side.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(TestModMobEffects.HAPPINESS, 600, 0));
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia + 700;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
