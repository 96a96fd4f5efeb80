/*
 * Client-only listener on the mod event bus that tells the game how to build the geometry of
 * eleven custom entity models. Each call pairs a model class's layer location with its
 * createBodyLayer factory. The factory is stored here, not run, and the game bakes the layers
 * later so renderers can fetch a model part by that same location.
 */
package net.mcreator.test.init;

import net.mcreator.test.client.model.Modelarrowrotated;
import net.mcreator.test.client.model.Modelcat;
import net.mcreator.test.client.model.Modelchocolatechicken;
import net.mcreator.test.client.model.Modelgoat;
import net.mcreator.test.client.model.Modelice_cream_cat;
import net.mcreator.test.client.model.Modelmilkshake_goat;
import net.mcreator.test.client.model.Modelsheep;
import net.mcreator.test.client.model.Modelsheepwool;
import net.mcreator.test.client.model.Modelsitting_ice_cream_cat;
import net.mcreator.test.client.model.Modelslimeouter;
import net.mcreator.test.client.model.Modeltaiyaki;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TestModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelsheep.LAYER_LOCATION, Modelsheep::createBodyLayer);
		event.registerLayerDefinition(Modeltaiyaki.LAYER_LOCATION, Modeltaiyaki::createBodyLayer);
		event.registerLayerDefinition(Modelarrowrotated.LAYER_LOCATION, Modelarrowrotated::createBodyLayer);
		event.registerLayerDefinition(Modelsheepwool.LAYER_LOCATION, Modelsheepwool::createBodyLayer);
		event.registerLayerDefinition(Modelice_cream_cat.LAYER_LOCATION, Modelice_cream_cat::createBodyLayer);
		event.registerLayerDefinition(Modelgoat.LAYER_LOCATION, Modelgoat::createBodyLayer);
		event.registerLayerDefinition(Modelcat.LAYER_LOCATION, Modelcat::createBodyLayer);
		event.registerLayerDefinition(Modelmilkshake_goat.LAYER_LOCATION, Modelmilkshake_goat::createBodyLayer);
		event.registerLayerDefinition(Modelchocolatechicken.LAYER_LOCATION, Modelchocolatechicken::createBodyLayer);
		event.registerLayerDefinition(Modelslimeouter.LAYER_LOCATION, Modelslimeouter::createBodyLayer);
		event.registerLayerDefinition(Modelsitting_ice_cream_cat.LAYER_LOCATION, Modelsitting_ice_cream_cat::createBodyLayer);
	}
}
