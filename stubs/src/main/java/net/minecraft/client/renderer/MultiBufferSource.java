// Stand-in for Minecraft's MultiBufferSource (not the real game): hands out a buffer per render type; BufferSource records each one asked for.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			Draw draw = new Draw(renderType);
			draws.add(draw);
			return draw;
		}
	}

	// Stand-in: one buffer asked for, the vertices put into it and the pose's x scale at the last one
	class Draw implements VertexConsumer {
		public final RenderType renderType;
		public int vertices;
		public float scaleX = 1;

		Draw(RenderType renderType) {
			this.renderType = renderType;
		}

		@Override
		public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
			vertices++;
			scaleX = pose.scaleX;
			return this;
		}
	}
}
