/*
 * Finishing the U200 syringe lowers Glycemia by 4000 without going below 0, then calls
 * syncPlayerVariables. Example: 5500 becomes 1500, and 3000 becomes 0. A negative value is also
 * raised to 0, because it falls in the first branch.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.entity.Entity;

public class InsulinSyringeU200PlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia <= 4000) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia - 4000;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
