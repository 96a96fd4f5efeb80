// Stand-in for NeoForge's BaseFlowingFluid (not the real game): a fluid wired to its type, forms, bucket and block.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected BaseFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Fluid getSource() {
		return properties.still.get();
	}

	@Nullable
	public Item getBucket() {
		return properties.bucket != null ? properties.bucket.get() : null;
	}

	@Override
	protected BlockState createLegacyBlock(FluidState state) {
		// Ignores the state's amount, unlike the game, which sets the block's LEVEL from it.
		return properties.block.get().defaultBlockState();
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		/**
		 * The fluid type is dropped.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
