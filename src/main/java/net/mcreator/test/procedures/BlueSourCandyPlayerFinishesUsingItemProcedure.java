package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlueSourCandyPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 200, 0));
		// The effect is applied before this check, so it still applies when GlycemiaSwitch is off.
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia + 300;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
