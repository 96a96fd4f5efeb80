// Stand-in for Minecraft's EntityRenderDispatcher (not the real game): makes each entity type's renderer once, from its provider, and renders entities.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Minecraft minecraft;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRenderDispatcher(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Renderers are made lazily, on the first request for a type; Minecraft's dispatcher
		// builds them all when resources reload.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.getType(), type -> {
			EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type);
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + type);
			return provider.create(new EntityRendererProvider.Context(minecraft.getEntityModels()));
		});
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		getRenderer(entity).render(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.popPose();
	}
}
