/*
 * Uses the same non-colliding, instantly broken, grass-sounding settings as the blooming
 * strawberry plant, with no growth logic of its own.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrawberryPlantImmatureFruitsBlock extends Block {
	public StrawberryPlantImmatureFruitsBlock() {
		super(BlockBehaviour.Properties.of().noCollission().instabreak().sound(SoundType.GRASS));
	}
}
