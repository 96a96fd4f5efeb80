/*
 * Defines strawberry milk as source and flowing fluids that share static properties built from
 * suppliers. A source state always counts as full. A flowing state stores a LEVEL and uses it as
 * its amount, and the private outer constructor keeps the two nested classes as the only variants.
 */
package net.mcreator.test.fluid;

import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModFluidTypes;
import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class StrawberryMilkFluid extends BaseFlowingFluid {
	/**
	 * The suppliers resolve the strawberry milk type, both fluids and the block lazily, after
	 * registration. No bucket item is linked here.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TestModFluidTypes.STRAWBERRY_MILK_TYPE.get(), () -> TestModFluids.STRAWBERRY_MILK.get(), () -> TestModFluids.FLOWING_STRAWBERRY_MILK.get())
			.block(() -> (LiquidBlock) TestModBlocks.STRAWBERRY_MILK.get());

	private StrawberryMilkFluid() {
		super(PROPERTIES);
	}

	public static class Source extends StrawberryMilkFluid {
		public int getAmount(FluidState state) {
			// Every source reports the maximum amount of 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends StrawberryMilkFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// This adds LEVEL so that flowing states carry the spread level that getAmount
			// returns.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// The value read from the state is between 1 and 8.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
