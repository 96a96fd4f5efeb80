/*
 * Carries one menu element's state between client and server. It is a network payload with an
 * element type, an element name and a state value that is a string, a boolean, a number or
 * nothing. write and read tag the value so the receiver decodes the same kind. On receipt, the
 * value is stored in the open menu's state map under a key made from the type and name, and the
 * client screen is also notified. registerMessage registers the codec and handler during common
 * setup, which must happen before either side sends the message.
 */
package net.mcreator.test.network;

import net.mcreator.test.TestMod;
import net.mcreator.test.init.TestModMenus;
import net.mcreator.test.init.TestModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	/**
	 * The payload ID under the mod's namespace must be identical on client and server for the
	 * message to be matched.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "menu_state_update"));
	/**
	 * STREAM_CODEC pairs the static write and read methods, and the two must keep the same field
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		// Field order is elementType, name, a state tag, and then the value if there is one. read
		// depends on exactly this order.
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof String string) {
			// Tag 0 marks a string, 1 a boolean and 2 a number.
			buffer.writeInt(0);
			buffer.writeUtf(string);
		} else if (message.elementState instanceof Boolean bool) {
			buffer.writeInt(1);
			buffer.writeBoolean(bool);
		} else if (message.elementState instanceof Number number) {
			buffer.writeInt(2);
			// Every Number is sent as a double, so an Integer 5 arrives as the Double 5.0 and the
			// receiver never gets back the original numeric class.
			buffer.writeDouble(number.doubleValue());
		} else {
			// null or any other type is sent as tag -1 with no value bytes, and read turns it into
			// a null state.
			buffer.writeInt(-1);
		}
	}

	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		int stateType = buffer.readInt();
		// An unknown tag, including -1, leaves the state null and reads nothing more, so no
		// payload bytes are consumed out of order.
		Object elementState = null;
		if (stateType == 0) {
			elementState = buffer.readUtf();
		} else if (stateType == 1) {
			elementState = buffer.readBoolean();
		} else if (stateType == 2) {
			elementState = buffer.readDouble();
		}
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Work is queued onto the main thread because network handlers run off-thread and the menu
		// state must not be touched concurrently.
		context.enqueueWork(() -> {
			// If the player's open menu is not a MenuAccessor, for example because it was closed
			// before the message arrived, the update is dropped.
			if (context.player().containerMenu instanceof TestModMenus.MenuAccessor menu) {
				// The map key joins type and name with a colon, so type 0 and name "text" give
				// "0:text". A later message with the same key overwrites the earlier one.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only on the client is the current screen told about the change. On the server,
				// updating the map is the whole effect.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof TestModScreens.ScreenAccessor accessor) {
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
				}
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TestMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
