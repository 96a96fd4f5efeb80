// Stand-in for NeoForge's EntityRenderersEvent (not the real game): mod-bus events that register model layers and entity renderers.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			// The supplier runs at once here; NeoForge stores it and calls it later when model
			// layers are built.
			Minecraft.getInstance().getEntityModels().roots.put(layerLocation, supplier.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			EntityRenderers.register(entityType, entityRendererProvider);
		}
	}
}
