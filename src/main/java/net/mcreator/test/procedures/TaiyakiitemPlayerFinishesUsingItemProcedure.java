/*
 * Adds 500 to the entity's Glycemia variable only when its GlycemiaSwitch flag is on, then syncs
 * it; a null entity is ignored.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.entity.Entity;

public class TaiyakiitemPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(TestModVariables.PLAYER_VARIABLES).GlycemiaSwitch) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = entity.getData(TestModVariables.PLAYER_VARIABLES).Glycemia + 500;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
