/*
 * Implements melted chocolate as a flowing fluid with a source class and a flowing class that
 * share static properties linking the type, fluids, bucket and liquid block. The source always
 * reports amount 8. The flowing class adds the LEVEL property and reports it as its amount.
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

public abstract class MeltedchocolateFluid extends BaseFlowingFluid {
	/**
	 * Suppliers postpone resolving the registry objects until first use. The bucket link means the
	 * melted chocolate bucket can scoop up and place this fluid.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TestModFluidTypes.MELTED_CHOCOLATE_TYPE.get(), () -> TestModFluids.MELTED_CHOCOLATE.get(), () -> TestModFluids.FLOWING_MELTED_CHOCOLATE.get())
			.bucket(() -> TestModItems.MELTED_CHOCOLATE_BUCKET.get())
			.block(() -> (LiquidBlock) TestModBlocks.MELTED_CHOCOLATE.get());

	/**
	 * Because the constructor is private, no subclasses can exist outside this class.
	 */
	private MeltedchocolateFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MeltedchocolateFluid {
		public int getAmount(FluidState state) {
			// The source block reports the full amount of 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MeltedchocolateFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL must be present in the flowing state definition before getAmount can read it.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// This amount, from 1 to 8, decides how the flowing fluid renders and spreads.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
