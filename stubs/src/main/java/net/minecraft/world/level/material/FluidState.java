// Stand-in for Minecraft's FluidState (not the real game): a fluid with its property values.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid fluid;
	/**
	 * Holds only default values; unlike the game, there is no setValue leading to other states.
	 */
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	FluidState(Fluid fluid, List<Property<?>> properties) {
		this.fluid = fluid;
		for (Property<?> property : properties)
			values.put(property, property.getDefault());
	}

	public Fluid getType() {
		return fluid;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName());
		return (T) values.get(property);
	}

	public boolean isSource() {
		return fluid.isSource(this);
	}

	public int getAmount() {
		return fluid.getAmount(this);
	}

	public BlockState createLegacyBlock() {
		return fluid.createLegacyBlock(this);
	}
}
