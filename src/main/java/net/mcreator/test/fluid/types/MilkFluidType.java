/*
 * A fluid type built from default, unmodified fluid type properties.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MilkFluidType extends FluidType {
	public MilkFluidType() {
		super(FluidType.Properties.create());
	}
}
