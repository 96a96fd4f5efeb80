// Stand-in for Minecraft's DimensionSpecialEffects (not the real game): a dimension's sky and fog settings, kept by dimension id.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	// Stand-in: filled by RegisterDimensionSpecialEffectsEvent
	public static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();

	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	public static DimensionSpecialEffects forType(ResourceLocation effectsLocation) {
		return EFFECTS.get(effectsLocation);
	}

	public abstract Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float brightness);

	public abstract boolean isFoggyAt(int x, int y);

	public enum SkyType {
		NONE, NORMAL, END
	}
}
