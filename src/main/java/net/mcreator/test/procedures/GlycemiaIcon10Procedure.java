package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true when the entity's stored Glycemia is at least 60000, regardless of GlycemiaSwitch;
 * null gives false.
 */
public class GlycemiaIcon10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia >= 60000) {
			return true;
		}
		return false;
	}
}
