// Stand-in for Minecraft's EntityHitResult (not the real game): the entity a projectile hit.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
