// Stand-in for Minecraft's ServerPlayer (not the real game): the server's player, who opens menus and receives messages.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.portal.DimensionTransition;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final List<Component> receivedMessages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		// A null menu is not checked here; Minecraft returns an empty result then, and first
		// closes any open non-inventory menu.
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		MenuScreens.openClientMenu(containerMenu.getType(), containerCounter, provider.getDisplayName(), pos);
		return OptionalInt.of(containerCounter);
	}

	@Override
	public Entity changeDimension(DimensionTransition transition) {
		super.changeDimension(transition);
		// the respawn packet: the client makes a level of the new dimension with a new LocalPlayer in it
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player != null) {
			minecraft.level = new ClientLevel(transition.newLevel().dimension());
			minecraft.player = new LocalPlayer(minecraft.level);
			minecraft.player.setPos(getX(), getY(), getZ());
			minecraft.level.addEntity(minecraft.player);
		}
		return this;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		// Recorded rather than sent; Minecraft sends it to the client as a system message, on the
		// action bar when actionBar is true.
		receivedMessages.add(message);
	}
}
