// Stand-in for Minecraft's OwnableEntity (not the real game): something with an owner.
package net.minecraft.world.entity;

import java.util.UUID;

public interface OwnableEntity {
	UUID getOwnerUUID();
}
