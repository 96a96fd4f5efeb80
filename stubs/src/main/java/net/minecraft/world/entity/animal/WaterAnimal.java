// Stand-in for Minecraft's WaterAnimal (not the real game): a creature of the water.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public abstract class WaterAnimal extends PathfinderMob {
	protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) {
		super(type, level);
	}

	public static boolean checkSurfaceWaterAnimalSpawnRules(EntityType<? extends WaterAnimal> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		// Tests only for water, unlike Minecraft, which also bounds height near sea level.
		return level.getBlockState(pos).is(Blocks.WATER);
	}
}
