/*
 * Renders the chocolate chicken with its model, a 0.3 shadow radius and one texture, scaling the
 * whole model by the entity's age scale.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.test.client.model.Modelchocolatechicken;
import net.mcreator.test.entity.ChocolateChickenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChocolateChickenRenderer extends MobRenderer<ChocolateChickenEntity, Modelchocolatechicken<ChocolateChickenEntity>> {
	public ChocolateChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchocolatechicken<>(context.bakeLayer(Modelchocolatechicken.LAYER_LOCATION)), 0.3f);
	}

	@Override
	protected void scale(ChocolateChickenEntity entity, PoseStack poseStack, float f) {
		// The scale is uniform on all three axes, so a smaller age scale shrinks the chicken
		// without distorting it.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(ChocolateChickenEntity entity) {
		// Every chicken gets the same texture; the location is parsed again on each call.
		return ResourceLocation.parse("test:textures/entities/chocolate_chicken.png");
	}
}
