// Stand-in for Minecraft's MobSpawnType (not the real game): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, BREEDING, SPAWN_EGG
}
