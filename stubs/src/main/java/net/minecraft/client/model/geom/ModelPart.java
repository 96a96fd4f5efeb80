// Stand-in for Minecraft's ModelPart (not the real game): a baked model part; render puts one vertex per cube into the buffer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float x, y, z;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		poseStack.pushPose();
		// Only the position is applied to the pose; Minecraft's ModelPart also applies the part's
		// rotation and skips parts that are not visible.
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		// Puts one vertex per cube, at its origin; Minecraft draws every face of each cube.
		for (float[] cube : cubes)
			buffer.addVertex(poseStack.last(), cube[0] / 16.0F, cube[1] / 16.0F, cube[2] / 16.0F);
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}
}
