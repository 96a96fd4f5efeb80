/*
 * A plain solid block with wood sounds, a destroy time of 2 and an explosion resistance of 2.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BiscuitlogBlock extends Block {
	public BiscuitlogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 2f));
	}
}
