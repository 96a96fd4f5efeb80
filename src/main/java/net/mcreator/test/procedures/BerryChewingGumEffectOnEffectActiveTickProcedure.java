/*
 * Runs while the berry gum effect is active. Each call grants a short Strength, spends one unit of
 * the stored berry gum time and, when glycemia tracking is on, adds to glycemia.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BerryChewingGumEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 0));
		{
			TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
			// The counter falls by one per call on either side; for example, a full 1200 reaches 0
			// after 1200 calls.
			_vars.berrychewingum = (entity.getData(TestModVariables.PLAYER_VARIABLES).berrychewingum) - 1;
			_vars.syncPlayerVariables(entity);
		}
		if (entity.getData(TestModVariables.PLAYER_VARIABLES).GlycemiaSwitch) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				// Adds 0.75 per call, so 1200 calls add 900 in total.
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES).Glycemia) + 0.75;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
