/*
 * A plant-like block that entities walk through, which breaks instantly and plays grass sounds; it
 * has no growth logic of its own.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrawberryPlantBloomingBlock extends Block {
	public StrawberryPlantBloomingBlock() {
		super(BlockBehaviour.Properties.of().noCollission().instabreak().sound(SoundType.GRASS));
	}
}
