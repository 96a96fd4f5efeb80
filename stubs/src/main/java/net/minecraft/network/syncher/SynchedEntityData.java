// Stand-in for Minecraft's SynchedEntityData (not the real game): an entity's defined values, by key.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<EntityDataAccessor<?>, Object> values;

	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
		this.values = values;
	}

	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		// Ids come from one counter shared by all classes, whereas the game numbers them per
		// entity class.
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data " + key);
		return (T) values.get(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		get(key);
		values.put(key, value);
	}

	public static class Builder {
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

		public Builder(Object entity) {
		}

		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			// A repeated key silently replaces its value here, where the game throws.
			values.put(key, value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
