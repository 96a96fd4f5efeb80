// Stand-in for Minecraft's LocalPlayer (not the real game): the client's own copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		// the container-close packet: the server's player closes its menu too
		if (PacketDistributor.serverPlayer != null)
			PacketDistributor.serverPlayer.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
