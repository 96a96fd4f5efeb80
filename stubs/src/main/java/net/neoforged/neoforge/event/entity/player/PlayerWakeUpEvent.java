// Stand-in for NeoForge's PlayerWakeUpEvent (not the real game): a player wakes up.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerWakeUpEvent extends Event {
	private final Player player;

	public PlayerWakeUpEvent(Player player, boolean wakeImmediately, boolean updateLevel) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}
}
