// Stand-in for Minecraft's HolderLookup (not the real game): only the Provider type that serializers are handed.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
