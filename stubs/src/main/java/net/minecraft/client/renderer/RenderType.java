// Stand-in for Minecraft's RenderType (not the real game): names how something is drawn and with which texture.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, @Nullable ResourceLocation texture) {
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);

	public static RenderType translucent() {
		return TRANSLUCENT;
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType entityTranslucent(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}
}
