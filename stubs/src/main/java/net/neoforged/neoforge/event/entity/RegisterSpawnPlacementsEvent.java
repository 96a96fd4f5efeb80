// Stand-in for NeoForge's RegisterSpawnPlacementsEvent (not the real game): gives entity types their spawn rules.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// The operation is ignored, so OR and AND also replace existing rules.
		SpawnPlacements.DATA_BY_TYPE.put(type, new SpawnPlacements.Data(placementType, heightmap, predicate));
	}

	public enum Operation {
		REPLACE, OR, AND
	}
}
