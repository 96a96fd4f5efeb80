/*
 * Renders the milkshake goat with the project's goat model, baked from its layer location. The
 * model is sized by the entity's age scale and drawn with one fixed texture.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.test.client.model.Modelgoat;
import net.mcreator.test.entity.MilkshakeGoatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MilkshakeGoatRenderer extends MobRenderer<MilkshakeGoatEntity, Modelgoat<MilkshakeGoatEntity>> {
	public MilkshakeGoatRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius in blocks.
		super(context, new Modelgoat<>(context.bakeLayer(Modelgoat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(MilkshakeGoatEntity entity, PoseStack poseStack, float f) {
		// The same factor is applied on each axis, so the goat keeps its proportions. A value of
		// 0.5 halves its height, width and length.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(MilkshakeGoatEntity entity) {
		// Every instance returns this same texture.
		return ResourceLocation.parse("test:textures/entities/milkshake_goat.png");
	}
}
