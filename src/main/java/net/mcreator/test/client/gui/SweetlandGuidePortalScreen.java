/*
 * Shows a guide page that explains how to build and light the Sweetland portal, using pictures and
 * translated text laid over a container menu, with one button on each side of the page. The
 * constructor copies the world, block position and player from the menu and fixes the panel size.
 * init then places the buttons relative to leftPos and topPos, which the base class works out from
 * that size. Each frame, render runs the base pass, which calls renderBg for the images and
 * renderLabels for the text, and then draws tooltips. A button press sends its index and the
 * stored position to the server, and also runs the same handler on the client.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuidePortalButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuidePortalMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuidePortalScreen extends AbstractContainerScreen<SweetlandGuidePortalMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState writes this, and it always leaves the flag false again.
	 */
	private boolean menuStateUpdateActive = false;
	Button button_empty;

	Button button_empty1;

	public SweetlandGuidePortalScreen(SweetlandGuidePortalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set here, before init, because the base init centres the panel with them:
		// leftPos = (width - 332) / 2, so a 432-wide window gives leftPos 50.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	/**
	 * Callback from ScreenAccessor; no widget on this page depends on menu state, so the flag is
	 * raised and lowered with nothing in between.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background through renderBg, then the widgets, then the text
		// through renderLabels; tooltips come last so they sit on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the tint to opaque white and turning on standard alpha blending lets each
		// PNG's transparent areas show the page beneath; blending is turned off at the end so
		// later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws its whole texture at 1:1, since the drawn size equals the texture size.
		// The page is 340x236 from (leftPos-4, topPos-1), so it runs 4 px past the 332-wide panel
		// on each side, ending at leftPos+336. Images are drawn in order, so later ones cover the
		// page.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_portal_title_simple.png"), this.leftPos + 19, this.topPos + 27, 0, 0, 144, 20, 144, 20);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/candy_cane_block_drawing_small.png"), this.leftPos + 177, this.topPos + 92, 0, 0, 61, 61, 61, 61);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/candy_cane_block_crafting_recipe_drawing.png"), this.leftPos + 181, this.topPos + 22, 0, 0, 119, 55, 119, 55);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_portal_drawing_rotated_small.png"), this.leftPos + 242, this.topPos + 86, 0, 0, 64, 126, 64, 126);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/arrow.png"), this.leftPos + 202, this.topPos + 152, 0, 0, 30, 44, 30, 44);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; closeContainer on the client player also tells the
		// server, and returning true stops the base class from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, because the base class shifts
		// by leftPos and topPos before calling this; the final false turns off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_first_you_need_to_create"), 26, 53, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_a_portal_that_will_open_a_way"), 26, 67, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_way_to_the_sweetland"), 26, 80, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_that_build_a_netherlike"), 26, 93, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_portal_frame"), 26, 107, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_that_your_frame_is_complete"), 26, 133, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_ignite_it_with_the"), 26, 145, -16777165, false);
		// Some rows are split into pieces on one baseline so that chosen words can take a second
		// colour. For example, y=145 holds pieces at x 26, 68, 119 and 139, so moving or rewording
		// one piece means checking the width of its neighbours.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_sweetland_key"), 68, 145, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_ignite_it"), 26, 159, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_portal_is_complete_jump_in"), 25, 173, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_using"), 26, 120, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_key"), 119, 145, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_jump_in"), 25, 189, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_step_one"), 21, 12, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_candy_cane"), 57, 120, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_empty"), 146, 120, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_portal.label_to"), 139, 145, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		// Button 0 sits left of the page: x runs from leftPos-33 to leftPos-3 and y from
		// topPos+108 to topPos+128, roughly centred on the page's middle at topPos+117.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_portal.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			if (true) {
				// The index tells the receiver which button fired; the same handler is also called
				// directly on the client with this screen's player and the copied position.
				PacketDistributor.sendToServer(new SweetlandGuidePortalButtonMessage(0, x, y, z));
				SweetlandGuidePortalButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_portal.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			if (true) {
				PacketDistributor.sendToServer(new SweetlandGuidePortalButtonMessage(1, x, y, z));
				SweetlandGuidePortalButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		addRenderableWidget(button_empty1);
	}
}
