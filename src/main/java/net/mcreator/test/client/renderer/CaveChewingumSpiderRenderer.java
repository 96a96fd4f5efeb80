/*
 * Renders the cave chewingum spider with the vanilla spider model and a shadow radius of 0.5. The
 * spider is shrunk to a fixed size and drawn with its own texture.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.test.entity.CaveChewingumSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaveChewingumSpiderRenderer extends MobRenderer<CaveChewingumSpiderEntity, SpiderModel<CaveChewingumSpiderEntity>> {
	public CaveChewingumSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	protected void scale(CaveChewingumSpiderEntity entity, PoseStack poseStack, float f) {
		// Each axis is scaled by 0.657. The model ends at 65.7% of its height, width and length,
		// which is about 28% of its volume (0.657³ ≈ 0.284).
		poseStack.scale(0.657f, 0.657f, 0.657f);
	}

	@Override
	public ResourceLocation getTextureLocation(CaveChewingumSpiderEntity entity) {
		// The texture is the same for every instance; the entity argument is not read.
		return ResourceLocation.parse("test:textures/entities/cave_chewingum_spider.png");
	}
}
