// Stand-in for Minecraft's TagKey (not the real game): a named set of entries, read from the data files on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation entry) {
		return values().contains(entry);
	}

	private Set<ResourceLocation> values() {
		Set<ResourceLocation> values = new HashSet<>();
		String file = "/data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in != null) {
				// Any quoted namespaced id counts, and entries starting with # are not followed
				// into other tags, which Minecraft's tag loading expands.
				Matcher m = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					values.add(ResourceLocation.parse(m.group(1)));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}
}
