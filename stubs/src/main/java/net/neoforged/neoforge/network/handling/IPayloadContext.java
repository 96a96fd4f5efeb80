// Stand-in for NeoForge's IPayloadContext (not the real game): the direction and the receiving player of a payload.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	CompletableFuture<Void> enqueueWork(Runnable task);
}
