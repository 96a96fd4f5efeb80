/*
 * Keeps a set of per-player numbers and one flag as a NeoForge data attachment, and defines a
 * packet that copies them to that player's client. PLAYER_VARIABLES is registered through
 * ATTACHMENT_TYPES as a serializable attachment, so saving and loading go through serializeNBT and
 * deserializeNBT. After changing fields on the server, code calls syncPlayerVariables, which sends
 * the whole object as NBT. On the client, handleData copies the received values into the local
 * attachment. init registers the packet during common setup.
 */
package net.mcreator.test.network;

import java.util.function.Supplier;

import net.mcreator.test.TestMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, TestMod.MODID);
	/**
	 * Because the attachment is serializable it is saved with the player. The supplier gives each
	 * player a fresh PlayerVariables with the defaults below the first time the data is read.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TestMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double Glycemia = 0;
		/**
		 * Starts as true, unlike every other field, which starts at zero; a save that lacks the
		 * key still loads it as false (see deserializeNBT).
		 */
		public boolean GlycemiaSwitch = true;
		public double chewingumnumber = 0;
		public double strawberrychewingum = 0;
		public double bananachewingum = 0;
		public double berrychewingum = 0;
		public double chocolatechewingum = 0;
		public double mintchewingum = 0;
		public double ironmeninges = 0;
		public double playersleeping = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Glycemia", Glycemia);
			nbt.putBoolean("GlycemiaSwitch", GlycemiaSwitch);
			nbt.putDouble("chewingumnumber", chewingumnumber);
			nbt.putDouble("strawberrychewingum", strawberrychewingum);
			nbt.putDouble("bananachewingum", bananachewingum);
			nbt.putDouble("berrychewingum", berrychewingum);
			nbt.putDouble("chocolatechewingum", chocolatechewingum);
			nbt.putDouble("mintchewingum", mintchewingum);
			nbt.putDouble("ironmeninges", ironmeninges);
			nbt.putDouble("playersleeping", playersleeping);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// The getters return 0 or false for a missing key, so a save written without a field
			// loads it as zero or false, not as its declared default.
			Glycemia = nbt.getDouble("Glycemia");
			GlycemiaSwitch = nbt.getBoolean("GlycemiaSwitch");
			chewingumnumber = nbt.getDouble("chewingumnumber");
			strawberrychewingum = nbt.getDouble("strawberrychewingum");
			bananachewingum = nbt.getDouble("bananachewingum");
			berrychewingum = nbt.getDouble("berrychewingum");
			chocolatechewingum = nbt.getDouble("chocolatechewingum");
			mintchewingum = nbt.getDouble("mintchewingum");
			ironmeninges = nbt.getDouble("ironmeninges");
			playersleeping = nbt.getDouble("playersleeping");
		}

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for client-side or non-player entities, so clients see changed values
			// only after this is called on the server.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "player_variables_sync"));
		/**
		 * The object travels as one NBT compound in the same format as saving, so a field added to
		 * both NBT methods is synced with no codec change.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The received values are copied into the client's existing attachment through an
				// NBT round trip instead of replacing it, so code already holding that
				// PlayerVariables object sees the update.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
			}
		}
	}
}
