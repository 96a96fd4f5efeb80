// Stand-in for Minecraft's ModelLayers (not the real game): the vanilla model layers the mod names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation COW = main("cow");
	public static final ModelLayerLocation SLIME = main("slime");
	public static final ModelLayerLocation SPIDER = main("spider");

	private static ModelLayerLocation main(String model) {
		return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(model), "main");
	}
}
