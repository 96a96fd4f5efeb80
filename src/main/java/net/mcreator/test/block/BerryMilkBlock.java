/*
 * Places the BERRY_MILK fluid as a block without collision; the fluid supplier is read at
 * construction, so the fluid must already be registered.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BerryMilkBlock extends LiquidBlock {
	public BerryMilkBlock() {
		super(TestModFluids.BERRY_MILK.get(), BlockBehaviour.Properties.of().noCollission().strength(100f, 100f));
	}
}
