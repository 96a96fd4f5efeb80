// Stand-in for Minecraft's ItemBlockRenderTypes (not the real game): the render layer chosen for each fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> TYPE_BY_FLUID = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		TYPE_BY_FLUID.put(fluid, type);
	}

	// Stand-in lookup by fluid (the game's takes a FluidState); null when none was set
	public static RenderType getRenderLayer(Fluid fluid) {
		return TYPE_BY_FLUID.get(fluid);
	}
}
