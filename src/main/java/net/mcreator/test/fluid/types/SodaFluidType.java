/*
 * Defines a fluid type built from default FluidType properties with no overrides.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class SodaFluidType extends FluidType {
	public SodaFluidType() {
		super(FluidType.Properties.create());
	}
}
