/*
 * Renders the chewingum spider with the vanilla spider model at its normal size, with a shadow
 * radius of 0.5 and one fixed texture. It adds no layers and no scaling of its own.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.ChewingumspiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChewingumspiderRenderer extends MobRenderer<ChewingumspiderEntity, SpiderModel<ChewingumspiderEntity>> {
	public ChewingumspiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ChewingumspiderEntity entity) {
		// Every instance returns the same location, parsed as namespace "test" with a path under
		// textures/entities.
		return ResourceLocation.parse("test:textures/entities/chewingum_spider.png");
	}
}
