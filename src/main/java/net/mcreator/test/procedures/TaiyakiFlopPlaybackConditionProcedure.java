/*
 * True only for a non-null entity that is in neither water nor a bubble column.
 */
package net.mcreator.test.procedures;

import net.minecraft.world.entity.Entity;

public class TaiyakiFlopPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.isInWaterOrBubble()) {
			return true;
		}
		return false;
	}
}
