// Stand-in for Minecraft's LivingEntityRenderer (not the real game): scales and poses the model, draws it with the entity's texture, then each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		float ageInTicks = entity.tickCount + partialTicks;
		scale(entity, poseStack, partialTicks);
		model.prepareMobModel(entity, 0, 0, partialTicks);
		// Limb swing, head yaw and pitch are fixed at 0; Minecraft computes them from the entity.
		model.setupAnim(entity, 0, 0, ageInTicks, 0, 0);
		model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity))), packedLight, getOverlayCoords(entity, 0));
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, packedLight, entity, 0, 0, partialTicks, ageInTicks, 0, 0);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	protected void scale(T livingEntity, PoseStack poseStack, float partialTickTime) {
	}

	public static int getOverlayCoords(LivingEntity livingEntity, float u) {
		// Always no overlay; Minecraft tints hurt or dying entities red here.
		return OverlayTexture.NO_OVERLAY;
	}
}
