/*
 * Defines a plain solid block with stone sounds and a hardness and blast resistance of 3, adding
 * no behavior.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JawbreakeroreBlock extends Block {
	public JawbreakeroreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 3f));
	}
}
