/*
 * A plain solid block with grass sounds, destroy time 0.5 and explosion resistance 0.5, with no
 * growth or spreading of its own.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChocolateDirtBlock extends Block {
	public ChocolateDirtBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.5f, 0.5f));
	}
}
