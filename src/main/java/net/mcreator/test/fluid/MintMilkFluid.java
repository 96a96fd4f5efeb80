/*
 * Defines the mint milk fluid as a pair of nested source and flowing classes built from one shared
 * Properties instance. The source reports a constant full amount. The flowing variant adds LEVEL
 * to its states and returns that value as its amount.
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

public abstract class MintMilkFluid extends BaseFlowingFluid {
	/**
	 * Lazy suppliers connect the mint milk type, both fluids and the liquid block, and none of
	 * them resolves until used. No bucket is set on these properties.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TestModFluidTypes.MINT_MILK_TYPE.get(), () -> TestModFluids.MINT_MILK.get(), () -> TestModFluids.FLOWING_MINT_MILK.get())
			.block(() -> (LiquidBlock) TestModBlocks.MINT_MILK.get());

	private MintMilkFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MintMilkFluid {
		public int getAmount(FluidState state) {
			// The maximum amount of 8 identifies a full source.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MintMilkFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Adding LEVEL to the state definition lets flowing states record their distance from
			// the source.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// This reads LEVEL, which ranges from 1 to 8.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
