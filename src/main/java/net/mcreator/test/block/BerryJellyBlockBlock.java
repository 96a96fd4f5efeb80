/*
 * A plain solid block with wart-block sounds, destroy time 0.5 and explosion resistance 0.5, the
 * same settings as the banana jelly block.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BerryJellyBlockBlock extends Block {
	public BerryJellyBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WART_BLOCK).strength(0.5f, 0.5f));
	}
}
