// Stand-in for NeoForge's PacketDistributor (not the real game): encodes a payload, decodes it and runs its handler on the other side at once.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	// Set by the host: the server's player of this client, who receives what the client sends and alone is sent to it.
	public static ServerPlayer serverPlayer;

	public static void sendToServer(CustomPacketPayload payload) {
		deliver(payload, PacketFlow.SERVERBOUND, serverPlayer);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player == serverPlayer && Minecraft.getInstance() != null && Minecraft.getInstance().player != null)
			deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registered registered = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		if (receiver == null)
			throw new IllegalStateException("No player to receive " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		registered.codec().encode(buffer, payload);
		registered.handler().handle((CustomPacketPayload) registered.codec().decode(buffer), new Context(flow, receiver));
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			task.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
