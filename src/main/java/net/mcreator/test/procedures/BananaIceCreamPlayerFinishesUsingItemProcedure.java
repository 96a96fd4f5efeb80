/*
 * Applies the effects of finishing a banana ice cream. Glycemia rises by 400 when tracking is on,
 * and Haste lasts 180 ticks. A random roll then either causes brain freeze or builds up the
 * ironmeninges counter.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BananaIceCreamPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(TestModVariables.PLAYER_VARIABLES).GlycemiaSwitch) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES).Glycemia) + 400;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 180, 0));
		// A 25% roll: for example, a Math.random() result of 0.1 takes this branch, while 0.6
		// falls through to the else-if.
		if (Math.random() < 0.25) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TestModMobEffects.BRAIN_FREEZE, 200, 0, false, false));
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.ironmeninges = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getPercentFrozen() * 100F) == 0) {
			{
				// Reached only when the roll misses and the entity is not frozen at all, because
				// the frozen percent times 100 equals 0 only at zero; a partly frozen entity keeps
				// its counter unchanged.
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.ironmeninges = (entity.getData(TestModVariables.PLAYER_VARIABLES).ironmeninges) + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
