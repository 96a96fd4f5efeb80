/*
 * Provides the lemonade fluid as a source and a flowing subclass that share one static Properties
 * instance. That instance ties together the fluid type, both fluid variants, the bucket item and
 * the placed block. Source states count as full at 8. Flowing states read their amount from the
 * LEVEL state property.
 */
package net.mcreator.test.fluid;

import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModFluidTypes;
import net.mcreator.test.init.TestModFluids;
import net.mcreator.test.init.TestModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class LemonadeFluid extends BaseFlowingFluid {
	/**
	 * The bucket supplier lets the fluid be picked up into a lemonade bucket. Every link is a lazy
	 * supplier, so it resolves only after registration.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TestModFluidTypes.LEMONADE_TYPE.get(), () -> TestModFluids.LEMONADE.get(), () -> TestModFluids.FLOWING_LEMONADE.get())
			.bucket(() -> TestModItems.LEMONADE_BUCKET.get())
			.block(() -> (LiquidBlock) TestModBlocks.LEMONADE.get());

	/**
	 * Being private, the constructor limits subclasses to the nested Source and Flowing types.
	 */
	private LemonadeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends LemonadeFluid {
		public int getAmount(FluidState state) {
			// A fixed 8 is the maximum fluid level, meaning a full block.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends LemonadeFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Registering LEVEL gives each flowing state its own spread level.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// This returns a value from 1 to 8 taken from the state.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
