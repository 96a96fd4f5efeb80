// Stand-in for Minecraft's Blocks (not the real game): the vanilla blocks the mod and its tests name, registered by name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.of()));
	/**
	 * WATER is a plain Block here, a LiquidBlock in Minecraft.
	 */
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().noCollission()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}
}
