// Stand-in for Minecraft's RegistryAccess (not the real game): the registries handed to serializers; one empty instance.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
