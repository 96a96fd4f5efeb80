// Stand-in for Minecraft's CubeListBuilder (not the real game): the cubes of a model part, kept as origin and size.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation cubeDeformation) {
		cubes.add(new float[]{originX, originY, originZ, dimensionX, dimensionY, dimensionZ});
		return this;
	}
}
