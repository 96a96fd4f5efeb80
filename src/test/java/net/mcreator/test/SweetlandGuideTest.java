/*
 * Drives the Sweetland guide the way a player would, through TestHost, and checks four things:
 * using the guide item opens its introduction page, escape closes it, the buttons walk the fifteen
 * pages in ORDER, and each page draws its pictures and labels. After each action the tests read
 * the current client screen again, because every page change replaces it.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.test.client.gui.SweetlandGuideIntroductionScreen;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.init.TestModMenus;
import net.mcreator.test.world.inventory.SweetlandGuideIntroductionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

class SweetlandGuideTest {
	/**
	 * The fifteen page menu types in the order the next button walks them: index 0 is the
	 * introduction and index 14 is the glycemia page, which has no next page.
	 */
	private static final List<Supplier<? extends MenuType<?>>> ORDER = List.of(TestModMenus.SWEETLAND_GUIDE_INTRODUCTION, TestModMenus.SWEETLAND_GUIDE_PORTAL, TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS,
			TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS_DRAWINGS_AND_CREATURES, TestModMenus.SWEETLAND_GUIDE_COTTON_CANDY_SHEEP, TestModMenus.SWEETLAND_GUIDE_FLAVOURED_COW,
			TestModMenus.SWEETLAND_GUIDE_CHOCOLATE_CHICKEN, TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE, TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE_1,
			TestModMenus.SWEETLAND_GUIDE_CHEWINGUM_SPIDER, TestModMenus.SWEETLAND_GUIDE_JELLY, TestModMenus.SWEETLAND_GUIDE_TAIYAKI, TestModMenus.SWEETLAND_GUIDE_MILKSHAKE_GOAT,
			TestModMenus.SWEETLAND_GUIDE_ICE_CREAM_CAT, TestModMenus.SWEETLAND_GUIDE_GLYCEMIA_AND_INSULINE);

	/**
	 * This is called again after each press because each page change opens a new screen object.
	 */
	private static AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	/** The "next" button sits right of the page, "previous" left of it. */
	private static Optional<Button> button(boolean next) {
		// Every child is cast to Button, so any other widget on a page would throw here; a button
		// counts as "next" only when its x is strictly right of the middle, so one at exactly
		// width / 2 counts as "previous".
		return screen().children().stream().map(Button.class::cast).filter(b -> b.getX() > screen().width / 2 == next).findFirst();
	}

	/**
	 * The fixed position lets the introduction test check the coordinates the menu receives.
	 */
	private static ServerPlayer openGuide() {
		ServerPlayer player = TestHost.start();
		player.setPos(12, 64, -7);
		TestHost.use(player, new ItemStack(TestModItems.SWEETLAND_GUIDE.get()));
		return player;
	}

	@Test
	void usingTheGuideOpensItsIntroduction() {
		ServerPlayer player = openGuide();
		assertTrue(player.containerMenu instanceof SweetlandGuideIntroductionMenu);
		SweetlandGuideIntroductionScreen screen = (SweetlandGuideIntroductionScreen) Minecraft.getInstance().screen;
		// The menu holds the player's block position, (12, 64, -7), as it was when the guide was
		// used.
		assertEquals(List.of(12, 64, -7), List.of(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));
	}

	@Test
	void escapeClosesTheGuide() {
		ServerPlayer player = openGuide();
		// Key code 256 is GLFW's escape key; closing the screen must also put the server side back
		// on the inventory menu.
		assertTrue(screen().keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertEquals(player.inventoryMenu, player.containerMenu);
	}

	@Test
	void nextWalksThePagesInOrderAndPreviousWalksBack() {
		ServerPlayer player = openGuide();
		assertFalse(button(false).isPresent());
		// Steps 1 to 14 press next and steps 15 to 28 press previous, so the expected page is
		// ORDER[step] going forward and then ORDER[28 - step] going back. For example, step 15
		// gives index 13 and step 28 gives index 0. Container ids start at 1 for the introduction,
		// so after step presses the id is step + 1.
		for (int step = 1; step < 29; step++) {
			button(step < 15).orElseThrow().onPress();
			MenuType<?> expected = ORDER.get(step < 15 ? step : 28 - step).get();
			assertEquals(expected, player.containerMenu.getType());
			assertEquals(expected, screen().getMenu().getType());
			assertEquals(step + 1, screen().getMenu().containerId, "each press opens one page");
			assertEquals(step != 14, button(true).isPresent(), "only the glycemia page has no next");
		}
		// Back on the introduction, there is again no previous button.
		assertFalse(button(false).isPresent());
	}

	@Test
	void everyPageDrawsItsPicturesAndLabels() {
		// Each page is opened directly by its menu type rather than through the buttons, so every
		// page is drawn even if paging is broken.
		ServerPlayer player = TestHost.start();
		for (Supplier<? extends MenuType<?>> page : ORDER) {
			MenuType<?> type = page.get();
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
				// This writes the player's block position into the extra data that type.create
				// reads, as happens when a page is opened for real.
				RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), p.registryAccess());
				data.writeBlockPos(p.blockPosition());
				return type.create(id, inventory, data);
			}, Component.literal("Sweetland Guide")), player.blockPosition());
			// The recording GuiGraphics stub keeps each blit and string, with 640 by 480 as the
			// scaled window size.
			GuiGraphics graphics = new GuiGraphics(640, 480);
			screen().render(graphics, 0, 0, 0);
			String name = BuiltInRegistries.MENU.getKey(type).getPath();
			// The background must be the first blit, so that every picture drawn after it lands on
			// top of the page.
			assertEquals("textures/screens/sweetland_guide_bigger_straight-pages.png", graphics.blits.get(0).texture().getPath(), name + ": the page is drawn under its pictures");
			assertTrue(graphics.blits.size() > 1, name);
			assertFalse(graphics.strings.isEmpty(), name);
			// Every label must start with the page's registry path; for the introduction page that
			// is "gui.test.sweetland_guide_introduction.label_".
			graphics.strings.forEach(label -> assertTrue(label.text().startsWith("gui.test." + name + ".label_"), label.text()));
		}
	}
}
