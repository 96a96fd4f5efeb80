// Stand-in for NeoForge's NeoForgeRegistries (not the real game): NeoForge's own registries.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgeRegistries {
	public static final Registry<FluidType> FLUID_TYPES = BuiltInRegistries.create(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "fluid_type")));
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = BuiltInRegistries.create(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types")));
}
