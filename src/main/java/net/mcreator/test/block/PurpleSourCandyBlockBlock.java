/*
 * A quick-breaking block with wart-block sounds, zero explosion resistance and a bass-drum
 * note-block instrument, which stops all light.
 */
package net.mcreator.test.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PurpleSourCandyBlockBlock extends Block {
	public PurpleSourCandyBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WART_BLOCK).strength(0.2f, 0f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 15, the maximum, for every state and position makes the block block all light
	 * passing through it.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
