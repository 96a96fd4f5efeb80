/*
 * Defines a fluid type built from default FluidType properties with no overrides.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MintMilkFluidType extends FluidType {
	public MintMilkFluidType() {
		super(FluidType.Properties.create());
	}
}
