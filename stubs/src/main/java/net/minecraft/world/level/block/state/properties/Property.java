// Stand-in for Minecraft's Property (not the real game): a named state value.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract T getDefault();
}
