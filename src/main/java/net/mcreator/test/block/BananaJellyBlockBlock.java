/*
 * A plain solid block with wart-block sounds; destroy time and explosion resistance are both 0.5,
 * so it breaks quickly.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaJellyBlockBlock extends Block {
	public BananaJellyBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WART_BLOCK).strength(0.5f, 0.5f));
	}
}
