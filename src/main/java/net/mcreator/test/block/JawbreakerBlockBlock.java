/*
 * A solid block with stone sounds, destroy time 5 and explosion resistance 6, far harder to mine
 * than the food blocks.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JawbreakerBlockBlock extends Block {
	public JawbreakerBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(5f, 6f));
	}
}
