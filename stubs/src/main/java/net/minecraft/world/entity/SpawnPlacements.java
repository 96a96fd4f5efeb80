// Stand-in for Minecraft's SpawnPlacements (not the real game): the spawn rule of each entity type.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	public record Data(SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null || ((SpawnPredicate<T>) data.predicate()).test(type, level, spawnType, pos, random);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
	}
}
