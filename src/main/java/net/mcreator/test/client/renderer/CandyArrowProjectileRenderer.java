/*
 * Draws the candy arrow projectile with the rotated arrow model and one fixed texture. The model
 * is baked once per renderer from the layer in the rendering context. Each frame, it is drawn in
 * cutout mode at the entity's light level before the base renderer adds its own output.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.test.client.model.Modelarrowrotated;
import net.mcreator.test.entity.CandyArrowProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CandyArrowProjectileRenderer extends EntityRenderer<CandyArrowProjectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("test:textures/entities/candy_arrow.png");
	private final Modelarrowrotated<CandyArrowProjectileEntity> model;

	public CandyArrowProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelarrowrotated<>(context.bakeLayer(Modelarrowrotated.LAYER_LOCATION));
	}

	@Override
	public void render(CandyArrowProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn) {
		VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		// NO_OVERLAY skips the hurt-flash tint used for living entities.
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		// Called last, so the base renderer's extras, such as a name tag, draw after the model.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferSource, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(CandyArrowProjectileEntity entity) {
		return texture;
	}
}
