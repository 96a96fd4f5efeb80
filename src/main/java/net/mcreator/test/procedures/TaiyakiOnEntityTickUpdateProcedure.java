/*
 * Tracks air for a TaiyakiEntity on each call: out of water its synced oxygen drops by one, in
 * water it refills to 200, and at 0 the entity takes 1 dry-out damage.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.TaiyakiEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TaiyakiOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.isInWaterOrBubble()) {
			// The >= 1 test keeps oxygen from going below 0, so from 200 the damage starts on the
			// 200th dry call.
			if ((entity instanceof TaiyakiEntity _datEntI ? _datEntI.getEntityData().get(TaiyakiEntity.DATA_oxygen) : 0) >= 1) {
				if (entity instanceof TaiyakiEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TaiyakiEntity.DATA_oxygen, (entity instanceof TaiyakiEntity _datEntI ? _datEntI.getEntityData().get(TaiyakiEntity.DATA_oxygen) : 0) - 1);
			}
		} else {
			if (entity instanceof TaiyakiEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TaiyakiEntity.DATA_oxygen, 200);
		}
		// A non-Taiyaki entity reads oxygen as 0 and is hurt on every call.
		if ((entity instanceof TaiyakiEntity _datEntI ? _datEntI.getEntityData().get(TaiyakiEntity.DATA_oxygen) : 0) == 0) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.DRY_OUT)), 1);
		}
	}
}
