/*
 * Returns true only for an IceCreamCatEntity whose milk, banana and sit data flags are all set.
 * Other flags are not checked, and a null entity or other type gives false.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.minecraft.world.entity.Entity;

public class SittingBananaMilkIceCreamCatDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_milk)
				&& entity instanceof IceCreamCatEntity _datEntL1 && _datEntL1.getEntityData().get(IceCreamCatEntity.DATA_banana)
				&& entity instanceof IceCreamCatEntity _datEntL2 && _datEntL2.getEntityData().get(IceCreamCatEntity.DATA_sit);
	}
}
