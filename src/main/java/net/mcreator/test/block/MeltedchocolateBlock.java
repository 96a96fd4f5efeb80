/*
 * Places the MELTED_CHOCOLATE fluid as a non-colliding block with strength 100; the fluid supplier
 * is read when the block is constructed.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MeltedchocolateBlock extends LiquidBlock {
	public MeltedchocolateBlock() {
		super(TestModFluids.MELTED_CHOCOLATE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f, 100f));
	}
}
