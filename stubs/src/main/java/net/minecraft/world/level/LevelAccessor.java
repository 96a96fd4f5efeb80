// Stand-in for Minecraft's LevelAccessor (not the real game): what procedures read and change in a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean isClientSide();

	RandomSource getRandom();

	boolean addFreshEntity(Entity entity);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate);

	Holder<Biome> getBiome(BlockPos pos);

	/**
	 * Searches only built-in registries and returns a direct holder; Minecraft uses the level's
	 * registry access, including data-driven registries.
	 */
	@SuppressWarnings("unchecked")
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values())
			if (registry.key().location().equals(key.registry()) && registry.containsKey(key.location()))
				return Holder.direct((T) registry.get(key.location()));
		throw new IllegalStateException("Missing key " + key);
	}
}
