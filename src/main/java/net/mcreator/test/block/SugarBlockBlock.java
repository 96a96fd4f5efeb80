/*
 * A plain solid block with stone sounds, destroy time 1 and explosion resistance 1, like the
 * chocolate block.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SugarBlockBlock extends Block {
	public SugarBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 1f));
	}
}
