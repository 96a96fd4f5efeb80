// Stand-in for Minecraft's VertexConsumer (not the real game): receives the vertices a model draws; the stand-in buffers record them.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z);
}
