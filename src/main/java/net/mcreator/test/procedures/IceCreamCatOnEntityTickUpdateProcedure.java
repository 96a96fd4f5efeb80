package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceCreamCatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cat melts in hot biomes: hurt by 1 once every 20 ticks where the base temperature is above 1.0
		if (world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() > 1.0 && entity.tickCount % 20 == 0) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), 1);
		}
	}
}
