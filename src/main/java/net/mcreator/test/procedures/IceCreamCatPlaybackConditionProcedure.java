/*
 * Condition that is true only for an ice cream cat whose sit flag is set; null and other entities
 * give false.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.minecraft.world.entity.Entity;

public class IceCreamCatPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IceCreamCatEntity _datEntL0 ? _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_sit) : false);
	}
}
