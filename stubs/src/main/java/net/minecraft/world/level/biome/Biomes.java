// Stand-in for Minecraft's Biomes (not the real game): a few vanilla biomes with their base temperatures, registered by name.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Biomes {
	/**
	 * Minecraft's Biomes holds only keys; biomes come from data.
	 */
	private static final Registry<Biome> REGISTRY = BuiltInRegistries.create(Registries.BIOME);
	public static final ResourceKey<Biome> PLAINS = register("plains", 0.8f);
	public static final ResourceKey<Biome> DESERT = register("desert", 2.0f);
	public static final ResourceKey<Biome> SNOWY_PLAINS = register("snowy_plains", 0.0f);

	private static ResourceKey<Biome> register(String name, float temperature) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Registry.register(REGISTRY, id, new Biome(temperature));
		return ResourceKey.create(Registries.BIOME, id);
	}
}
