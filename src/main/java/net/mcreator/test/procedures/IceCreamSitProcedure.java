package net.mcreator.test.procedures;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.minecraft.world.entity.Entity;

public class IceCreamSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof IceCreamCatEntity _datEntI ? (boolean) _datEntI.getEntityData().get(IceCreamCatEntity.DATA_sit) : false));
	}
}
