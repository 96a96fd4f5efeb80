/*
 * Defines the source and flowing variants of the berry milk fluid, which share one static
 * Properties instance. Source states always report the full amount. Flowing states carry the LEVEL
 * property and report it as their amount. The private constructor means only these two nested
 * classes can exist.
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

public abstract class BerryMilkFluid extends BaseFlowingFluid {
	/**
	 * Each link is a supplier, so the registry entries for the type, both fluids and the liquid
	 * block are looked up only when first needed. This lets the class load before registration has
	 * finished. No bucket item is configured here.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TestModFluidTypes.BERRY_MILK_TYPE.get(), () -> TestModFluids.BERRY_MILK.get(), () -> TestModFluids.FLOWING_BERRY_MILK.get())
			.block(() -> (LiquidBlock) TestModBlocks.BERRY_MILK.get());

	private BerryMilkFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BerryMilkFluid {
		public int getAmount(FluidState state) {
			// 8 is the maximum fluid amount, which marks a full source block.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BerryMilkFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Flowing states need LEVEL so that getAmount can read how far the fluid has spread.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// LEVEL runs from 1 to 8, and the amount drops as the fluid flows away from its
			// source.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
