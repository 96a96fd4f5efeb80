/*
 * Carries a button press from a Sweetland guide screen to the server and opens the guide page that
 * button leads to. STREAM_CODEC writes the record's four ints and reads them back in the same
 * order. During common setup, registerMessage hands TYPE, the codec and handleData to
 * TestMod.addNetworkMessage. handleData accepts only serverbound packets and queues
 * handleButtonAction on the main thread. That method builds a BlockPos and opens
 * SweetlandGuideJellyMenu for button 0 or SweetlandGuideMilkshakeGoatMenu for button 1.
 */
package net.mcreator.test.network;

import io.netty.buffer.Unpooled;

import net.mcreator.test.TestMod;
import net.mcreator.test.world.inventory.SweetlandGuideJellyMenu;
import net.mcreator.test.world.inventory.SweetlandGuideMilkshakeGoatMenu;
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
public record SweetlandGuideTaiyakiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<SweetlandGuideTaiyakiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "sweetland_guide_taiyaki_buttons"));
	/**
	 * Field order is the wire format: buttonID, x, y, z as four 4-byte ints, 16 bytes per message,
	 * so the reader's constructor arguments must keep the writer's order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SweetlandGuideTaiyakiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SweetlandGuideTaiyakiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SweetlandGuideTaiyakiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SweetlandGuideTaiyakiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SweetlandGuideTaiyakiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action off the network thread onto the main server thread,
			// where opening a menu may touch game state.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = new BlockPos(x, y, z);
			if (buttonID == 0) {
				// The position goes into a fresh buffer as the menu's extra data, and openMenu's
				// pos argument sends it to the client as well. Button IDs other than 0 and 1 do
				// nothing.
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new SweetlandGuideJellyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("Sweetland Guide")), pos);
			} else if (buttonID == 1) {
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new SweetlandGuideMilkshakeGoatMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("Sweetland Guide")), pos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TestMod.addNetworkMessage(SweetlandGuideTaiyakiButtonMessage.TYPE, SweetlandGuideTaiyakiButtonMessage.STREAM_CODEC, SweetlandGuideTaiyakiButtonMessage::handleData);
	}
}
