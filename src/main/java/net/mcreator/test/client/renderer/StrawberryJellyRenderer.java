/*
 * Draws the strawberry jelly mob as the vanilla slime model, using the texture from
 * getTextureLocation. A layer then draws the outer model over it with the texture jelly.png,
 * blended by alpha. The base and the layer share one pose stack, so the size from scale applies to
 * both.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.test.client.model.Modelslimeouter;
import net.mcreator.test.entity.StrawberryJellyEntity;
import net.mcreator.test.procedures.JellyModelVisualScaleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class StrawberryJellyRenderer extends MobRenderer<StrawberryJellyEntity, SlimeModel<StrawberryJellyEntity>> {
	public StrawberryJellyRenderer(EntityRendererProvider.Context context) {
		// 0.51 is the shadow radius in blocks.
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.51f);
		this.addLayer(new RenderLayer<StrawberryJellyEntity, SlimeModel<StrawberryJellyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/jelly.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int lightLevel, StrawberryJellyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Translucent blending uses texture alpha, letting the inner slime pass show
				// through the outer shell.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.entityTranslucent(LAYER_TEXTURE));
				EntityModel model = new Modelslimeouter<StrawberryJellyEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelslimeouter.LAYER_LOCATION));
				// The outer model takes the parent's state before prepareMobModel and setupAnim,
				// and it is drawn only after it has been posed.
				this.getParentModel().copyPropertiesTo(model);
				model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
				model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// White overlay progress 0 means no flash, while the hurt tint still tracks the
				// entity.
				model.renderToBuffer(poseStack, vb, lightLevel, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}

		});
	}

	@Override
	protected void scale(StrawberryJellyEntity entity, PoseStack poseStack, float f) {
		// The procedure returns a double, which is cast to float. For example, 0.5 halves the
		// model's height, width and length.
		float scale = (float) JellyModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(StrawberryJellyEntity entity) {
		// This texture serves only the inner slime pass; the outer look comes from jelly.png in
		// the layer.
		return ResourceLocation.parse("test:textures/entities/nulll.png");
	}
}
