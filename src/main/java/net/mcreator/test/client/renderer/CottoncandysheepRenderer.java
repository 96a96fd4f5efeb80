/*
 * Draws the cotton candy sheep with the project's sheep model and sheep texture. A layer then
 * draws the wool model on top, but only when the display condition procedure returns true for that
 * entity. Both passes use the same pose stack, so the age scale resizes body and wool alike.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.test.client.model.Modelsheep;
import net.mcreator.test.client.model.Modelsheepwool;
import net.mcreator.test.entity.CottoncandysheepEntity;
import net.mcreator.test.procedures.CottoncandysheepDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CottoncandysheepRenderer extends MobRenderer<CottoncandysheepEntity, Modelsheep<CottoncandysheepEntity>> {
	public CottoncandysheepRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from the layer at Modelsheep.LAYER_LOCATION; 0.5 is the shadow
		// radius.
		super(context, new Modelsheep<>(context.bakeLayer(Modelsheep.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<CottoncandysheepEntity, Modelsheep<CottoncandysheepEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/sheep_wool.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int lightLevel, CottoncandysheepEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the condition is false, the wool pass draws nothing and only the body
				// shows.
				if (CottoncandysheepDisplayConditionProcedure.execute(entity)) {
					// Cutout drops transparent texels without blending, and no-cull keeps the back
					// faces of the wool visible.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new Modelsheepwool<CottoncandysheepEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsheepwool.LAYER_LOCATION));
					// Copying first keeps the wool's attack, riding and baby state in step with
					// the body before the wool is posed and drawn.
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Overlay progress 0 means no white flash, while the hurt tint still tracks
					// the entity.
					model.renderToBuffer(poseStack, vb, lightLevel, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}

		});
	}

	@Override
	protected void scale(CottoncandysheepEntity entity, PoseStack poseStack, float f) {
		// The same age factor is applied on all three axes, so proportions hold. A value of 0.5
		// halves every dimension.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(CottoncandysheepEntity entity) {
		return ResourceLocation.parse("test:textures/entities/sheep.png");
	}
}
