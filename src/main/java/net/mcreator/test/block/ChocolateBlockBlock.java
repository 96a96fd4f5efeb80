/*
 * A plain solid block with wart-block sounds, destroy time 1 and explosion resistance 1, breaking
 * slower than the jelly blocks.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChocolateBlockBlock extends Block {
	public ChocolateBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WART_BLOCK).strength(1f, 1f));
	}
}
