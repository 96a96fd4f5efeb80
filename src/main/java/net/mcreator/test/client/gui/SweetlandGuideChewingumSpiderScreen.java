/*
 * Shows a bestiary-style guide page as a container screen: a title image, a drawing, and two pages
 * of translated text in which some words get their own colour. The world, block coordinates and
 * player come from the menu in the constructor. init adds two buttons beside the book, and each
 * one sends a message with index 0 or 1 plus the coordinates to the server and calls the same
 * handler on the client. Escape closes the container.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideChewingumSpiderButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideChewingumSpiderMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideChewingumSpiderScreen extends AbstractContainerScreen<SweetlandGuideChewingumSpiderMenu> implements TestModScreens.ScreenAccessor {
	/**
	 * Copied from the menu once. The button callbacks hand x, y, z and the player to the message
	 * constructor and to handleButtonAction.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideChewingumSpiderScreen(SweetlandGuideChewingumSpiderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres a panel of this size, which gives leftPos and topPos; the blits
		// and buttons are all offset from those two values.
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
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip pass comes after super.render, which has already drawn the background,
		// widgets and labels, so the tooltip stays on top.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any colour tint and enables blending so that the PNGs' transparent pixels show
		// what lies under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every blit draws its whole texture at 1:1. The 340 by 236 page at (-4, -1) overhangs the
		// 332 by 232 panel by 4 pixels on each side, 1 above and 3 below.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos + -4, this.topPos + -1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chewingum_spider_title.png"), this.leftPos + 27, this.topPos + 24, 0, 0, 123, 16, 123, 16);
		// The 124 pixel wide drawing at x 178 reaches x 302, within the right half of the panel.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chewingum_spider_drawing_smaller.png"), this.leftPos + 178, this.topPos + 29, 0, 0, 124, 69, 124, 69);

		// Blending is turned back off once the layered art is done.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key code. The screen closes the container itself and returns true,
		// so the key does not reach the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel, because the base class translates by leftPos and
		// topPos first. -16777165 is a packed ARGB colour whose 0xFF alpha byte makes the int
		// negative. The left column sits near x 25 and the right column at x 171.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_i_named_this_species_of"), 27, 45, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_arachnid_after_the"), 27, 61, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_substance_it_uses_to_imo"), 27, 77, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_bilize_its_prey_which_is"), 27, 94, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_ry_much_resembles_chew"), 26, 110, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_gum_to_the_point_where"), 26, 127, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_started_making"), 25, 144, -16777165, false);
		// Row y 160 is built from three strings so that the middle one can be coloured: x 25, then
		// 39 in -26164 (0xFFFF99CC), then 107 back in the text colour. The offsets are fixed and
		// not measured from the text width, so a longer translation could overlap the next piece.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_ty"), 25, 160, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_chewing_gums"), 39, 160, -26164, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_out_of_it"), 107, 160, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_even_though_it_usually"), 25, 177, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_smaller_preys_it_will_be"), 25, 193, -16777165, false);
		// -65536 is opaque red (0xFFFF0000). The rest of this row continues at x 212, a fixed
		// offset like the split row above.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_hostile"), 171, 110, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_to_the_player_and"), 212, 110, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_its_sugar_silk_despite_not_bein"), 171, 127, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_being_strong_enough_to"), 171, 144, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_cautious_adventurer"), 171, 160, -16777165, false);
		// At y 193, this line sits below the next call's y 177, so the screen order comes from the
		// coordinates alone.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_fortunately_they_only_come"), 171, 193, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_they_are_in_big_groups_which"), 171, 177, -16777165, false);
	}

	@Override
	public void init() {
		// super.init runs first, because it sets leftPos and topPos, which the button bounds are
		// based on.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_chewingum_spider.button_empty"), e -> {
			// The local x and y reuse the field names; z is read straight from the field.
			int x = SweetlandGuideChewingumSpiderScreen.this.x;
			int y = SweetlandGuideChewingumSpiderScreen.this.y;
			// The server gets index 0 through the packet, and the local call runs the same action
			// client-side.
			PacketDistributor.sendToServer(new SweetlandGuideChewingumSpiderButtonMessage(0, x, y, z));
			SweetlandGuideChewingumSpiderButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + -33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_chewingum_spider.button_empty1"), e -> {
			int x = SweetlandGuideChewingumSpiderScreen.this.x;
			int y = SweetlandGuideChewingumSpiderScreen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideChewingumSpiderButtonMessage(1, x, y, z));
			SweetlandGuideChewingumSpiderButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
