/*
 * Defines a fluid type built from default FluidType properties with no overrides.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class BananaMilkFluidType extends FluidType {
	public BananaMilkFluidType() {
		super(FluidType.Properties.create());
	}
}
