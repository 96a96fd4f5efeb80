// Stand-in for Minecraft's CommandSourceStack (not the real game): who runs a command; failures go to that player.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;

	public CommandSourceStack(@Nullable Entity entity) {
		this.entity = entity;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public void sendFailure(Component message) {
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
	}
}
