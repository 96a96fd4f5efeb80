// Stand-in for Minecraft's MenuType (not the real game): a registered kind of menu and the factory that makes it.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	@Override
	public T create(int windowId, Inventory playerInv, RegistryFriendlyByteBuf extraData) {
		return constructor instanceof IContainerFactory<T> factory ? factory.create(windowId, playerInv, extraData) : constructor.create(windowId, playerInv);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory playerInventory);
	}
}
