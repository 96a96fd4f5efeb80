// Stand-in for Minecraft's DamageTypes (not the real game): the damage kinds the mod names, registered by name.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	Registry<DamageType> REGISTRY = BuiltInRegistries.create(Registries.DAMAGE_TYPE);
	ResourceKey<DamageType> FALL = register("fall");
	ResourceKey<DamageType> DRY_OUT = register("dry_out");
	ResourceKey<DamageType> ON_FIRE = register("on_fire");
	ResourceKey<DamageType> ARROW = register("arrow");
	ResourceKey<DamageType> GENERIC = register("generic");

	private static ResourceKey<DamageType> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		// Registered in code; Minecraft's damage types come from data packs, and DamageTypes holds
		// only their keys.
		Registry.register(REGISTRY, id, new DamageType(name));
		return ResourceKey.create(Registries.DAMAGE_TYPE, id);
	}
}
