/*
 * Runs the wool regrowth timer of a CottoncandysheepEntity once per call. While the wool flag is
 * false, the DATA_woolregeneration counter is lowered. When it reaches zero or below, the wool
 * flag is set again and the counter is reset to 12000. Entities of any other type fall through
 * every check unchanged.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.CottoncandysheepEntity;
import net.minecraft.world.entity.Entity;

public class CottoncandysheepOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double sweetness = 0;
		// While sheared, count the regeneration timer down and regrow the wool once it runs out
		if ((entity instanceof CottoncandysheepEntity _datEntL0 && _datEntL0.getEntityData().get(CottoncandysheepEntity.DATA_wool) ? 1 : 0) == 0) {
			if ((entity instanceof CottoncandysheepEntity _datEntI ? _datEntI.getEntityData().get(CottoncandysheepEntity.DATA_woolregeneration) : 0) <= 0) {
				if (entity instanceof CottoncandysheepEntity _datEntSetL)
					_datEntSetL.getEntityData().set(CottoncandysheepEntity.DATA_wool, true);
				if (entity instanceof CottoncandysheepEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CottoncandysheepEntity.DATA_woolregeneration, 12000);
			} else if ((entity instanceof CottoncandysheepEntity _datEntI ? _datEntI.getEntityData().get(CottoncandysheepEntity.DATA_woolregeneration) : 0) <= 12000) {
				// Each step subtracts 1 plus a random fraction and truncates to int. For example,
				// 500 - 1.4 = 498.6 becomes 498, so the counter usually drops by 2 per call.
				sweetness = Math.random();
				if (entity instanceof CottoncandysheepEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CottoncandysheepEntity.DATA_woolregeneration,
							(int) ((entity instanceof CottoncandysheepEntity _datEntI ? _datEntI.getEntityData().get(CottoncandysheepEntity.DATA_woolregeneration) : 0) - (1 + sweetness)));
			}
		}
	}
}
