/*
 * Shows the jelly page of the Sweetland guide. The constructor takes world, position and player
 * from the menu. init centers the 332 by 232 area and adds two buttons, one on each side of the
 * page. renderBg paints the page, a drawing and a title, and renderLabels writes translated text
 * in two columns. The left button sends message id 0 and the right one sends id 1, each first to
 * the server and then to the local handler with the same coordinates. Key code 256 closes the
 * container.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideJellyButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideJellyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideJellyScreen extends AbstractContainerScreen<SweetlandGuideJellyMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideJellyScreen(SweetlandGuideJellyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init reads these sizes to center the screen. With a 360-wide window, leftPos =
		// (360 - 332) / 2 = 14, and every offset below adds to it.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Sets the flag and clears it again with nothing in between, so a call has no lasting
		// effect.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render so it sits above the page, labels and buttons.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Neutral tint and blending let the textures' transparent parts show the page beneath.
		// Blending is switched off after the last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first at leftPos - 4, topPos - 1 so the later, smaller textures land on top of it.
		// At 340 by 236 it overhangs the 332 by 232 screen by 4 on each side and 3 below.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/jellies_drawing.png"), this.leftPos + 195, this.topPos + 24, 0, 0, 103, 84, 103, 84);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/jellies_title.png"), this.leftPos + 61, this.topPos + 21, 0, 0, 42, 16, 42, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Code 256 closes the container and consumes the key; any other code goes to the default
		// handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the screen's top-left because the base class translates before
		// renderLabels. The left column runs near x 20 and the right column near x 170, below the
		// drawing that ends at y 108 (24 + 84).
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_unlike_the_slimes"), 21, 46, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_late_our_swamps_and_caves"), 21, 60, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_these_colorful_creatures"), 20, 75, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_are_actually_safe_to_eat"), 20, 90, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_even_tho_they_dont_have"), 20, 106, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_remarkable_nutritional"), 20, 122, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_erties_depending_on_the"), 19, 137, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_biome_they_generate_in"), 19, 151, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_biome_they_generate_in1"), 19, 166, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_far_ive_discovered_two"), 18, 181, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_two_variants_but_there_could"), 18, 196, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_one_thing_however_always"), 171, 114, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_stays_the_same_theyre"), 171, 128, -16777165, false);
		// This word is drawn as its own string so it can take a different color. The rest of the
		// row starts at x 211, 40 px further right on the same y 143, leaving room for it.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_hostile"), 171, 143, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_towards_the_player"), 211, 143, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_and_they_will_keep_att"), 171, 158, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_ing_even_after_death"), 170, 173, -16777165, false);
		// This call is drawn before the y 187 line; order only matters where strings overlap, and
		// these two rows do not.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_to_its_ability_to_replicate"), 169, 201, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_jelly.label_ed_thanks_to_their_ability"), 171, 187, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		// The left button sits at leftPos - 33 and is 30 wide, so it spans leftPos - 33 to leftPos
		// - 3, just overlapping the page texture's left edge at leftPos - 4. Each click sends id 0
		// to the server, then runs the handler locally with the same values.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_jelly.button_empty"), e -> {
			int x = SweetlandGuideJellyScreen.this.x;
			int y = SweetlandGuideJellyScreen.this.y;
			// Server side
			PacketDistributor.sendToServer(new SweetlandGuideJellyButtonMessage(0, x, y, z));
			// Client side
			SweetlandGuideJellyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		addRenderableWidget(button_empty);
		// The right button sits at leftPos + 336, where the page texture ends (leftPos - 4 + 340).
		// Id 1 is the only thing that tells the handler which button was pressed.
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_jelly.button_empty1"), e -> {
			int x = SweetlandGuideJellyScreen.this.x;
			int y = SweetlandGuideJellyScreen.this.y;
			// Server side
			PacketDistributor.sendToServer(new SweetlandGuideJellyButtonMessage(1, x, y, z));
			// Client side
			SweetlandGuideJellyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		// Both buttons are added in init, so a resize rebuilds them at the new leftPos.
		addRenderableWidget(button_empty1);
	}
}
