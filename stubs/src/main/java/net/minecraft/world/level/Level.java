// Stand-in for Minecraft's Level (not the real game): blocks by position in the height range of its dimensions (-64 to 320), biomes, entities, sounds played; ticks its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	/**
	 * Seeded with 0, so every run draws the same numbers, unlike the game's level random.
	 */
	public final RandomSource random = RandomSource.create(0);
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public int getMinBuildHeight() {
		return -64;
	}

	public int getMaxBuildHeight() {
		return 320;
	}

	/** The height just above the highest block of the column that is not air, or the bottom of the level. */
	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--)
			if (!getBlockState(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return getMinBuildHeight();
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		// Biomes are kept per column, not per height; unset columns read as plains.
		return biomes.getOrDefault(new BlockPos(pos.getX(), 0, pos.getZ()), holderOrThrow(Biomes.PLAINS));
	}

	public void setBiome(BlockPos pos, ResourceKey<Biome> biome) {
		biomes.put(new BlockPos(pos.getX(), 0, pos.getZ()), holderOrThrow(biome));
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && box.contains(entity.getX(), entity.getY(), entity.getZ()) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && entity.level() == this)
				entity.tick();
		entities.removeIf(entity -> entity.isRemoved() || entity.level() != this);
	}

	/**
	 * Only records the sound; nothing is played.
	 */
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	public void broadcastEntityEvent(Entity entity, byte event) {
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
