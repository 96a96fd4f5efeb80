/*
 * Returns true only for a sitting IceCreamCatEntity whose mint flag is set and whose DATA_flavours
 * value equals 1. A null entity or any other type gives false.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.minecraft.world.entity.Entity;

public class SittingMintIceCreamCatDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_mint)
				&& ((entity instanceof IceCreamCatEntity _datEntI ? _datEntI.getEntityData().get(IceCreamCatEntity.DATA_flavours) : 0) == 1)
				&& entity instanceof IceCreamCatEntity _datEntL2 && _datEntL2.getEntityData().get(IceCreamCatEntity.DATA_sit);
	}
}
