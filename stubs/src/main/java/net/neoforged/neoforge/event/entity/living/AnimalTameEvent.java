// Stand-in for NeoForge's AnimalTameEvent (not the real game): an animal is about to be tamed.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class AnimalTameEvent extends Event implements ICancellableEvent {
	public AnimalTameEvent(Animal animal, Player tamer) {
	}
}
