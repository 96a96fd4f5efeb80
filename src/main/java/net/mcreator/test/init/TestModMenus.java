/*
 * Registers the menu types behind the guide screens and defines MenuAccessor, which gives menus a
 * shared state map kept in step between client and server. Each menu type is made with
 * IMenuTypeExtension.create. The menu constructor passed to it also receives the extra data buffer
 * sent when the menu opens. A menu implementing MenuAccessor writes a value with
 * sendMenuStateUpdate, which stores it locally and sends a MenuStateUpdateMessage to the other
 * side. Values are read back with the typed getMenuState.
 */
package net.mcreator.test.init;

import java.util.Map;

import net.mcreator.test.network.MenuStateUpdateMessage;
import net.mcreator.test.world.inventory.SweetlandGuideAboutChocolate1Menu;
import net.mcreator.test.world.inventory.SweetlandGuideAboutChocolateMenu;
import net.mcreator.test.world.inventory.SweetlandGuideChewingumSpiderMenu;
import net.mcreator.test.world.inventory.SweetlandGuideChocolateChickenMenu;
import net.mcreator.test.world.inventory.SweetlandGuideCottonCandySheepMenu;
import net.mcreator.test.world.inventory.SweetlandGuideFlavouredCowMenu;
import net.mcreator.test.world.inventory.SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu;
import net.mcreator.test.world.inventory.SweetlandGuideFluidSpringsMenu;
import net.mcreator.test.world.inventory.SweetlandGuideGlycemiaAndInsulineMenu;
import net.mcreator.test.world.inventory.SweetlandGuideIceCreamCatMenu;
import net.mcreator.test.world.inventory.SweetlandGuideIntroductionMenu;
import net.mcreator.test.world.inventory.SweetlandGuideJellyMenu;
import net.mcreator.test.world.inventory.SweetlandGuideMilkshakeGoatMenu;
import net.mcreator.test.world.inventory.SweetlandGuidePortalMenu;
import net.mcreator.test.world.inventory.SweetlandGuideTaiyakiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModMenus {
	/**
	 * The namespace gives ids such as test:sweetland_guide_introduction.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "test");
	/**
	 * The constructor reference must accept the window id, the player inventory and the extra data
	 * buffer, because that is the factory shape IMenuTypeExtension.create expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideIntroductionMenu>> SWEETLAND_GUIDE_INTRODUCTION = REGISTRY.register("sweetland_guide_introduction", () -> IMenuTypeExtension.create(SweetlandGuideIntroductionMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuidePortalMenu>> SWEETLAND_GUIDE_PORTAL = REGISTRY.register("sweetland_guide_portal", () -> IMenuTypeExtension.create(SweetlandGuidePortalMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideFluidSpringsMenu>> SWEETLAND_GUIDE_FLUID_SPRINGS = REGISTRY.register("sweetland_guide_fluid_springs", () -> IMenuTypeExtension.create(SweetlandGuideFluidSpringsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu>> SWEETLAND_GUIDE_FLUID_SPRINGS_DRAWINGS_AND_CREATURES = REGISTRY.register("sweetland_guide_fluid_springs_drawings_and_creatures",
			() -> IMenuTypeExtension.create(SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideCottonCandySheepMenu>> SWEETLAND_GUIDE_COTTON_CANDY_SHEEP = REGISTRY.register("sweetland_guide_cotton_candy_sheep",
			() -> IMenuTypeExtension.create(SweetlandGuideCottonCandySheepMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideFlavouredCowMenu>> SWEETLAND_GUIDE_FLAVOURED_COW = REGISTRY.register("sweetland_guide_flavoured_cow",
			() -> IMenuTypeExtension.create(SweetlandGuideFlavouredCowMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideChocolateChickenMenu>> SWEETLAND_GUIDE_CHOCOLATE_CHICKEN = REGISTRY.register("sweetland_guide_chocolate_chicken",
			() -> IMenuTypeExtension.create(SweetlandGuideChocolateChickenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideAboutChocolateMenu>> SWEETLAND_GUIDE_ABOUT_CHOCOLATE = REGISTRY.register("sweetland_guide_about_chocolate",
			() -> IMenuTypeExtension.create(SweetlandGuideAboutChocolateMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideAboutChocolate1Menu>> SWEETLAND_GUIDE_ABOUT_CHOCOLATE_1 = REGISTRY.register("sweetland_guide_about_chocolate_1",
			() -> IMenuTypeExtension.create(SweetlandGuideAboutChocolate1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideGlycemiaAndInsulineMenu>> SWEETLAND_GUIDE_GLYCEMIA_AND_INSULINE = REGISTRY.register("sweetland_guide_glycemia_and_insuline",
			() -> IMenuTypeExtension.create(SweetlandGuideGlycemiaAndInsulineMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideChewingumSpiderMenu>> SWEETLAND_GUIDE_CHEWINGUM_SPIDER = REGISTRY.register("sweetland_guide_chewingum_spider",
			() -> IMenuTypeExtension.create(SweetlandGuideChewingumSpiderMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideJellyMenu>> SWEETLAND_GUIDE_JELLY = REGISTRY.register("sweetland_guide_jelly", () -> IMenuTypeExtension.create(SweetlandGuideJellyMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideTaiyakiMenu>> SWEETLAND_GUIDE_TAIYAKI = REGISTRY.register("sweetland_guide_taiyaki", () -> IMenuTypeExtension.create(SweetlandGuideTaiyakiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideMilkshakeGoatMenu>> SWEETLAND_GUIDE_MILKSHAKE_GOAT = REGISTRY.register("sweetland_guide_milkshake_goat",
			() -> IMenuTypeExtension.create(SweetlandGuideMilkshakeGoatMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideIceCreamCatMenu>> SWEETLAND_GUIDE_ICE_CREAM_CAT = REGISTRY.register("sweetland_guide_ice_cream_cat",
			() -> IMenuTypeExtension.create(SweetlandGuideIceCreamCatMenu::new));

	/**
	 * Implementers supply the two maps. The default methods call put on the map from
	 * getMenuState(), so it must be non-null and mutable; an immutable map would throw on the
	 * first update.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		/**
		 * Maps an integer index to a slot. Neither default method below uses it.
		 */
		public Map<Integer, Slot> getSlots();

		/**
		 * Updates one element of menu state and sends it across to the other side. On the server,
		 * the value goes to that player's client. On the client, it can first be pushed into the
		 * open screen and is then sent to the server. If the player is not a ServerPlayer and the
		 * level is not client-side, only the local map changes.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins the element type and name with a colon, so elementType 2 and name
			// "page" give "2:page". Storing it before sending means the local copy already holds
			// the new value.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The open screen is updated only when needClientUpdate is true and the screen
				// implements ScreenAccessor. In every other client case, the screen is left alone.
				if (Minecraft.getInstance().screen instanceof TestModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// This send is outside the screen check, so the server receives the value even
				// when no screen was updated.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// A ClassCastException caught here also yields the caller's default, so a failed
				// cast never reaches the caller.
				return defaultValue;
			}
		}
	}
}
