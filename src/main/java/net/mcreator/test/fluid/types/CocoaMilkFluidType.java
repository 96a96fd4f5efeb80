/*
 * Defines a fluid type built from default FluidType properties with no overrides.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class CocoaMilkFluidType extends FluidType {
	public CocoaMilkFluidType() {
		super(FluidType.Properties.create());
	}
}
