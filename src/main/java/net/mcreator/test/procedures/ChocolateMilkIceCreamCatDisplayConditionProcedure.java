/*
 * Returns true for an IceCreamCatEntity whose DATA_milk and DATA_chocolate flags are both set and
 * whose DATA_sit flag is clear. DATA_flavours is not checked here. A null entity or any non-cat
 * entity gives false.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.minecraft.world.entity.Entity;

public class ChocolateMilkIceCreamCatDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof IceCreamCatEntity _datEntL0 ? _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_milk) : false)
				&& (entity instanceof IceCreamCatEntity _datEntL1 ? _datEntL1.getEntityData().get(IceCreamCatEntity.DATA_chocolate) : false))
				&& !(entity instanceof IceCreamCatEntity _datEntL2 ? _datEntL2.getEntityData().get(IceCreamCatEntity.DATA_sit) : false));
	}
}
