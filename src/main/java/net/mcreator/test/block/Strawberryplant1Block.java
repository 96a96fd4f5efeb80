/*
 * A plant-like block that entities walk through, which breaks instantly and plays grass sounds,
 * like the other strawberry plant blocks.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Strawberryplant1Block extends Block {
	public Strawberryplant1Block() {
		super(BlockBehaviour.Properties.of().noCollission().instabreak().sound(SoundType.GRASS));
	}
}
