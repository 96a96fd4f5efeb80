// Stand-in for Minecraft's PartDefinition (not the real game): a model part's cubes, pose and children, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<float[]> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<float[]> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes.cubes, partPose);
		children.put(name, child);
		return child;
	}

	/**
	 * texWidth and texHeight are ignored here; Minecraft uses them to work out each cube's texture
	 * coordinates.
	 */
	public ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake(texWidth, texHeight)));
		ModelPart part = new ModelPart(cubes, parts);
		part.x = partPose.x;
		part.y = partPose.y;
		part.z = partPose.z;
		return part;
	}
}
