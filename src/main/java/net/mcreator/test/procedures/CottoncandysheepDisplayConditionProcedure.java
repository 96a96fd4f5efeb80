/*
 * Returns true only for a CottoncandysheepEntity whose DATA_wool flag is set. Any other entity, or
 * null, gives false.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.CottoncandysheepEntity;
import net.minecraft.world.entity.Entity;

public class CottoncandysheepDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Mapping the flag to 1 or 0 and comparing with 1 gives the same result as the flag
		// itself.
		return (entity instanceof CottoncandysheepEntity _datEntL0 && _datEntL0.getEntityData().get(CottoncandysheepEntity.DATA_wool)
				? 1
				: 0) == 1;
	}
}
