/*
 * Another strawberry plant block that entities walk through, which breaks instantly and plays
 * grass sounds, with no behaviour of its own.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Strawberryplant5Block extends Block {
	public Strawberryplant5Block() {
		super(BlockBehaviour.Properties.of().noCollission().instabreak().sound(SoundType.GRASS));
	}
}
