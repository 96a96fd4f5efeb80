// Stand-in for Minecraft's EntityModel (not the real game): a model of an entity, posed by setupAnim and drawn by renderToBuffer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void prepareMobModel(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	// Stand-in: models keep no shared state (attack time, riding, young) to copy
	public void copyPropertiesTo(EntityModel<T> otherModel) {
	}

	public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color);

	public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		renderToBuffer(poseStack, buffer, packedLight, packedOverlay, -1);
	}
}
