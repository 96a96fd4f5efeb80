/*
 * Renders the taiyaki mob with its baked model, a shadow of radius 0.3 and a single texture, at
 * the model's own size.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.client.model.Modeltaiyaki;
import net.mcreator.test.entity.TaiyakiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TaiyakiRenderer extends MobRenderer<TaiyakiEntity, Modeltaiyaki<TaiyakiEntity>> {
	public TaiyakiRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltaiyaki<>(context.bakeLayer(Modeltaiyaki.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(TaiyakiEntity entity) {
		// Every taiyaki uses the same texture, whatever its state.
		return ResourceLocation.parse("test:textures/entities/taiyaki.png");
	}
}
