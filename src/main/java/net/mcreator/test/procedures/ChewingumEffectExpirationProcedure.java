/*
 * Lowers the player's chewingumnumber by one and syncs the change. The check skips only an exact
 * 0, so a negative count would still be lowered.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.entity.Entity;

public class ChewingumEffectExpirationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).chewingumnumber != 0) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.chewingumnumber = (entity.getData(TestModVariables.PLAYER_VARIABLES)).chewingumnumber - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
