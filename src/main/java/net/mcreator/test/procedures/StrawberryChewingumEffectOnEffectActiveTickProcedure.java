/*
 * Each call refreshes Regeneration when none is running, lowers strawberrychewingum by one, and
 * adds 0.75 to Glycemia if GlycemiaSwitch is on.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StrawberryChewingumEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.REGENERATION) ? _livEnt0.getEffect(MobEffects.REGENERATION).getDuration() : 0) == 0
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 0));
		{
			TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
			// Starting from 600, the count reaches 0 after 600 calls.
			_vars.strawberrychewingum = entity.getData(TestModVariables.PLAYER_VARIABLES).strawberrychewingum - 1;
			_vars.syncPlayerVariables(entity);
		}
		if (entity.getData(TestModVariables.PLAYER_VARIABLES).GlycemiaSwitch) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = entity.getData(TestModVariables.PLAYER_VARIABLES).Glycemia + 0.75;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
