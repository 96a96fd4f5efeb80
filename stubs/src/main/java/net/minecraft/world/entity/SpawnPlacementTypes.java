// Stand-in for Minecraft's SpawnPlacementTypes (not the real game): on the ground or in water.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
	SpawnPlacementType IN_WATER = new SpawnPlacementType() {
	};
}
