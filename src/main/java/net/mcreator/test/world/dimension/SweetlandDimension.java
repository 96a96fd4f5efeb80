/*
 * Registers client-only sky rendering effects under the id "test:sweetland" when the mod bus fires
 * its registration event, using one anonymous effects object with fixed pink fog and fog disabled.
 */
package net.mcreator.test.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

public class SweetlandDimension {

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class SweetlandSpecialEffectsHandler {

		@SubscribeEvent
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Clouds sit at height 192, with ground, normal sky, and no forced bright lightmap or
			// constant ambient light.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float skyLight) {
					// Both arguments are ignored, so the colour never changes with time of day.
					return new Vec3(1.0, 0.8, 0.8); // Розовый фон
				}

				@Override
				public boolean isFoggyAt(int x, int y) {
					return false; // Отключаем туман
				}
			};

			event.register(ResourceLocation.parse("test:sweetland"), customEffect);
		}
	}
}
