// Stand-in for NeoForge's PayloadRegistrar (not the real game): keeps each payload type's codec and handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, Registered<?>> PAYLOADS = new HashMap<>();

	/**
	 * The version is ignored, so the two sides never compare versions.
	 */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		PAYLOADS.put(type, new Registered<>(reader, handler));
		return this;
	}

	public record Registered<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
