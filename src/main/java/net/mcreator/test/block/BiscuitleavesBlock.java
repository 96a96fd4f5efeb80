/*
 * A plain solid block with grass sounds and a destroy time and blast resistance of 0.2, so it
 * breaks almost at once.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BiscuitleavesBlock extends Block {
	public BiscuitleavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f, 0.2f));
	}
}
