/*
 * Places the CHOCOLATE_MILK fluid as a non-colliding block with strength 100; the fluid is fetched
 * from its supplier at construction, so it must be registered first.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CocoaMilkBlock extends LiquidBlock {
	public CocoaMilkBlock() {
		super(TestModFluids.CHOCOLATE_MILK.get(), BlockBehaviour.Properties.of().noCollission().strength(100f, 100f));
	}
}
