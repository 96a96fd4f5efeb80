/*
 * A plain solid block with grass sounds, destroy time 0.6 and explosion resistance 0.6, and it
 * defines no spreading of its own.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarshmallowMyceliumBlock extends Block {
	public MarshmallowMyceliumBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.6f, 0.6f));
	}
}
