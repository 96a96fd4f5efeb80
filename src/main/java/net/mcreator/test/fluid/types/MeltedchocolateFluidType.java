/*
 * Defines a fluid type built from default FluidType properties with no overrides.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MeltedchocolateFluidType extends FluidType {
	public MeltedchocolateFluidType() {
		super(FluidType.Properties.create());
	}
}
