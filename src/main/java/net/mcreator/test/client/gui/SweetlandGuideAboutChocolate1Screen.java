/*
 * Shows a read-only guide page as a container screen. The constructor copies the world, block
 * coordinates and player from its menu. renderBg lays out the page art, renderLabels writes the
 * translated text lines, and init adds two buttons beside the book. Pressing a button sends a
 * message carrying index 0 or 1 and the stored coordinates to the server, and also calls the same
 * handler on the client with the player. Escape closes the container directly.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideAboutChocolate1ButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideAboutChocolate1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideAboutChocolate1Screen extends AbstractContainerScreen<SweetlandGuideAboutChocolate1Menu> implements TestModScreens.ScreenAccessor {
	/**
	 * World, block position and player are read from the menu once; the button callbacks pass x,
	 * y, z and the player on to the message and its handler.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideAboutChocolate1Screen(SweetlandGuideAboutChocolate1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 332 by 232 pixels. The base class centres it by these sizes to get leftPos
		// and topPos, which every blit and button below is offset from.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background, widgets and labels first, so calling the tooltip
		// afterwards keeps hover text on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any leftover colour tint, and turns on blending so that transparent pixels in the
		// PNGs let the layers underneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit copies a whole texture at 1:1, since the drawn size equals the texture size
		// passed last. The 340 by 236 page drawn at (-4, -1) overhangs the 332 by 232 panel by 4
		// pixels on each side, 1 above and 3 below.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos + -4, this.topPos + -1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_lake_drawing.png"), this.leftPos + 185, this.topPos + 91, 0, 0, 118, 109, 118, 109);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_block_drawing.png"), this.leftPos + 106, this.topPos + 19, 0, 0, 58, 60, 58, 60);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/melted_chocolate_bucket_drawing.png"), this.leftPos + 22, this.topPos + 20, 0, 0, 38, 43, 38, 43);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/straight_arrow.png"), this.leftPos + 73, this.topPos + 35, 0, 0, 34, 17, 34, 17);
		// Drawn after the arrow at (73, 35), so this 16 pixel icon covers the arrow's middle: x 79
		// to 95 inside the arrow's 73 to 107.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/ice_block_drawing.png"), this.leftPos + 79, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_block_drawing.png"), this.leftPos + 20, this.topPos + 81, 0, 0, 58, 60, 58, 60);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/straight_arrow.png"), this.leftPos + 82, this.topPos + 106, 0, 0, 34, 17, 34, 17);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/fire_drawing.png"), this.leftPos + 89, this.topPos + 98, 0, 0, 15, 13, 15, 13);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/melted_chocolate_bucket_drawing.png"), this.leftPos + 122, this.topPos + 93, 0, 0, 38, 43, 38, 43);

		// Switches blending back off so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key code. Closing through the player shuts the menu, and returning
		// true stops the superclass from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner, because the base class translates by
		// leftPos and topPos before calling renderLabels. The colour is a packed ARGB int,
		// negative because its alpha byte is 0xFF. x 23 puts text on the left page and x 171 on
		// the right page.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_chocolate_can_be_found"), 23, 153, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_melted_form_inside_lakes"), 23, 167, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_scattered_around_the"), 23, 180, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_underground_or_in_specific"), 171, 26, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_areas_bringing_me_to"), 171, 40, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_that_it_forms_the_liquid_core"), 171, 54, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_of_the_sweetland"), 171, 68, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_region_but_more_frequent"), 23, 193, -16777165, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it computes the leftPos and topPos that the button
		// bounds use.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_about_chocolate_1.button_empty"), e -> {
			int x = SweetlandGuideAboutChocolate1Screen.this.x;
			int y = SweetlandGuideAboutChocolate1Screen.this.y;
			// The packet runs the action on the server, and the direct call runs it on the client
			// as well, both with index 0 for this button.
			PacketDistributor.sendToServer(new SweetlandGuideAboutChocolate1ButtonMessage(0, x, y, z));
			SweetlandGuideAboutChocolate1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + -33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_about_chocolate_1.button_empty1"), e -> {
			int x = SweetlandGuideAboutChocolate1Screen.this.x;
			int y = SweetlandGuideAboutChocolate1Screen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideAboutChocolate1ButtonMessage(1, x, y, z));
			SweetlandGuideAboutChocolate1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
