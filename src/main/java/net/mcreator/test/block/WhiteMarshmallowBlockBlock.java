/*
 * Defines a plain solid block with wart-block sounds and a hardness and blast resistance of 0.5,
 * adding no behavior.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteMarshmallowBlockBlock extends Block {
	public WhiteMarshmallowBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WART_BLOCK).strength(0.5f, 0.5f));
	}
}
