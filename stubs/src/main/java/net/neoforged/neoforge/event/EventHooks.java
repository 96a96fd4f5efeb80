// Stand-in for NeoForge's EventHooks (not the real game): posts the taming event.
package net.neoforged.neoforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.AnimalTameEvent;

public class EventHooks {
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return NeoForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer)).isCanceled();
	}
}
