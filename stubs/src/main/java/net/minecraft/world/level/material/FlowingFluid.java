// Stand-in for Minecraft's FlowingFluid (not the real game): a fluid with a source and a flowing form (no flowing simulated).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);

	public abstract Fluid getSource();
}
