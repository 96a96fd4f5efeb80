/*
 * Renders the flavoured cow with the vanilla cow model, a shadow radius of 0.5 and a single
 * texture. The model is sized by the entity's own age scale.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.test.entity.FlavouredCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlavouredCowRenderer extends MobRenderer<FlavouredCowEntity, CowModel<FlavouredCowEntity>> {
	public FlavouredCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	@Override
	protected void scale(FlavouredCowEntity entity, PoseStack poseStack, float f) {
		// The same factor is applied to all three axes, read once per axis. A value of 0.5 halves
		// every dimension of the model.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(FlavouredCowEntity entity) {
		// Every flavoured cow gets this one texture; the entity argument is not read.
		return ResourceLocation.parse("test:textures/entities/flavoured_cow.png");
	}
}
