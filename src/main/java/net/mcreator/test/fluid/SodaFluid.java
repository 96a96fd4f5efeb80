/*
 * Builds the soda fluid as a source and a flowing subclass sharing one Properties instance. That
 * instance names the soda fluid type, both fluid variants, the soda bucket and the liquid block.
 * The source amount is fixed at 8, and the flowing amount is read from its LEVEL state property.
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

public abstract class SodaFluid extends BaseFlowingFluid {
	/**
	 * Each reference is a supplier, so registry objects are fetched only after they exist. The
	 * bucket supplier lets a soda bucket collect this fluid.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TestModFluidTypes.SODA_TYPE.get(), () -> TestModFluids.SODA.get(), () -> TestModFluids.FLOWING_SODA.get())
			.bucket(() -> TestModItems.SODA_BUCKET.get())
			.block(() -> (LiquidBlock) TestModBlocks.SODA.get());

	/**
	 * A private constructor restricts subclassing to the nested Source and Flowing classes.
	 */
	private SodaFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SodaFluid {
		public int getAmount(FluidState state) {
			// 8 is the full fluid amount a source block always has.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SodaFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Flowing soda states would lack a level without this property, and getAmount reads
			// it.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// The amount equals LEVEL, which lies in the range 1 to 8.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
