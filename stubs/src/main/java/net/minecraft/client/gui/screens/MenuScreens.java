// Stand-in for Minecraft's MenuScreens (not the real game): the screen registered for each menu type; opens the client's menu and screen.
package net.minecraft.client.gui.screens;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	// Called by the stand-in ServerPlayer.openMenu: the client makes its own menu from the extra data and shows its screen.
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void openClientMenu(MenuType<?> type, int containerId, Component title, BlockPos pos) {
		Minecraft minecraft = Minecraft.getInstance();
		LocalPlayer player = minecraft == null ? null : minecraft.player;
		if (player == null)
			return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		buffer.writeBlockPos(pos);
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), buffer);
		player.containerMenu = menu;
		ScreenConstructor constructor = SCREENS.get(type);
		if (constructor != null)
			minecraft.setScreen(constructor.create(menu, player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
