package net.mcreator.test.procedures;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.minecraft.world.entity.Entity;

public class SittingMintChocolateIceCreamCatDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof IceCreamCatEntity _tamIce0 && ((Boolean) _tamIce0.getEntityData().get(IceCreamCatEntity.DATA_mint)) ? entity instanceof IceCreamCatEntity _tamIce1 && ((Boolean) _tamIce1.getEntityData().get(IceCreamCatEntity.DATA_chocolate))
				? entity instanceof IceCreamCatEntity _tamIce2 && ((Boolean) _tamIce2.getEntityData().get(IceCreamCatEntity.DATA_sit)) : false : false;
	}
}
