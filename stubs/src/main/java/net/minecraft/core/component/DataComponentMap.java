// Stand-in for Minecraft's DataComponentMap (not the real game): components by type.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public class DataComponentMap {
	final Map<DataComponentType<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	/**
	 * The game's DataComponentMap is read-only, but this stub lets any holder set values in place.
	 */
	public <T> void set(DataComponentType<T> type, T value) {
		values.put(type, value);
	}

	public void setAll(DataComponentMap other) {
		values.putAll(other.values);
	}

	public DataComponentMap copy() {
		DataComponentMap copy = new DataComponentMap();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataComponentMap m && m.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
