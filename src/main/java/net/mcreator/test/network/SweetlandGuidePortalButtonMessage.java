/*
 * Carries a button press from the Sweetland guide screen to the server as a button ID and the
 * guide's stored block coordinates. On the server, it reopens the guide on the page that matches
 * the button. The codec writes four ints in a fixed order, handleData accepts only messages bound
 * for the server, and handleButtonAction maps IDs to menus. Registration during common setup makes
 * the message known on both sides.
 */
package net.mcreator.test.network;

import io.netty.buffer.Unpooled;

import net.mcreator.test.TestMod;
import net.mcreator.test.world.inventory.SweetlandGuideFluidSpringsMenu;
import net.mcreator.test.world.inventory.SweetlandGuideIntroductionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SweetlandGuidePortalButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The payload ID must match on client and server for the button message to be routed here.
	 */
	public static final Type<SweetlandGuidePortalButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "sweetland_guide_portal_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SweetlandGuidePortalButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SweetlandGuidePortalButtonMessage message) -> {
		// The write order is buttonID, x, y, z, and the reader takes the ints back in that same
		// order.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SweetlandGuidePortalButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SweetlandGuidePortalButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SweetlandGuidePortalButtonMessage message, final IPayloadContext context) {
		// Messages flowing toward the client are ignored, so menus are only ever opened by the
		// server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued to the main thread because opening a menu changes game state.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Menus can only be opened for server players, so for any other player this method does
		// nothing.
		if (entity instanceof ServerPlayer player) {
			// The coordinates come from the message, which carries back the position the guide was
			// first opened at.
			BlockPos pos = new BlockPos(x, y, z);
			// Button 0 reopens the introduction page and button 1 the fluid springs page, while
			// any other ID does nothing. Both pages keep the "Sweetland Guide" title.
			if (buttonID == 0) {
				// The position is written both into the server menu's buffer and, through
				// openMenu, to the client, so both copies of the new page share the same position.
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new SweetlandGuideIntroductionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("Sweetland Guide")), pos);
			} else if (buttonID == 1) {
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new SweetlandGuideFluidSpringsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("Sweetland Guide")), pos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TestMod.addNetworkMessage(SweetlandGuidePortalButtonMessage.TYPE, SweetlandGuidePortalButtonMessage.STREAM_CODEC, SweetlandGuidePortalButtonMessage::handleData);
	}
}
