// Stand-in for Minecraft's Biome (not the real game): only its base temperature.
package net.minecraft.world.level.biome;

public class Biome {
	private final float baseTemperature;

	Biome(float baseTemperature) {
		this.baseTemperature = baseTemperature;
	}

	public float getBaseTemperature() {
		return baseTemperature;
	}
}
