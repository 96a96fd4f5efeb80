// Stand-in for NeoForge's AnimalTameEvent (not the real game): an animal is about to be tamed.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class AnimalTameEvent extends Event implements ICancellableEvent {
	private final Animal animal;
	private final Player tamer;

	public AnimalTameEvent(Animal animal, Player tamer) {
		this.animal = animal;
		this.tamer = tamer;
	}

	public Animal getAnimal() {
		return animal;
	}

	public Player getTamer() {
		return tamer;
	}
}
