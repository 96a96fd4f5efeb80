// Stand-in for Minecraft's Registry (not the real game): entries kept by name, in registration order.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public static <T, V extends T> V register(Registry<T> registry, ResourceLocation name, V value) {
		// A name or value registered twice silently replaces the earlier mapping; Minecraft's
		// registries reject duplicate keys.
		registry.byName.put(name, value);
		registry.byValue.put(value, name);
		return value;
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) {
		return new Holder.Reference<>(register(registry, name, value));
	}

	public T get(ResourceLocation name) {
		return byName.get(name);
	}

	public Optional<T> getOptional(ResourceLocation name) {
		return Optional.ofNullable(byName.get(name));
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation name) {
		return byName.containsKey(name);
	}

	public Set<ResourceLocation> keySet() {
		return byName.keySet();
	}

	public Stream<T> stream() {
		return byName.values().stream();
	}

	@Override
	public Iterator<T> iterator() {
		return byName.values().iterator();
	}
}
