// Stand-in for Minecraft's Fluid (not the real game): a fluid with its states and its block.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	private final FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>();
		createFluidStateDefinition(builder);
		// Builds one state of default values only; the game builds every combination.
		defaultState = new FluidState(this, builder.properties);
	}

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState defaultFluidState() {
		return defaultState;
	}

	protected abstract BlockState createLegacyBlock(FluidState state);

	public abstract boolean isSource(FluidState state);

	public abstract int getAmount(FluidState state);
}
