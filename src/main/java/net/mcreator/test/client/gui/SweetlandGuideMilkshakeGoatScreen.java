/*
 * Shows the milkshake goat page of the Sweetland guide. The constructor copies world, position and
 * player from the menu, and init adds a left and a right button around the centered 332 by 232
 * area. renderBg paints the page and then ten smaller drawings on top of it. renderLabels writes
 * the left-column text, switching color for single words by drawing them as separate strings. The
 * left button sends message id 0 and the right one sends id 1, to the server and then to the local
 * handler. Key code 256 closes the container.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideMilkshakeGoatButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideMilkshakeGoatMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideMilkshakeGoatScreen extends AbstractContainerScreen<SweetlandGuideMilkshakeGoatMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideMilkshakeGoatScreen(SweetlandGuideMilkshakeGoatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init centers the screen with these sizes. For example, a 400 by 300 window
		// gives leftPos (400 - 332) / 2 = 34 and topPos (300 - 232) / 2 = 34.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with no work between, so the screen is unchanged after any
		// call.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs the base rendering first, then the tooltip, so the tooltip is never hidden under
		// the page.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A neutral tint keeps the drawings at their own colors, and blending lets their
		// transparent pixels show the page. Both settings apply to every blit until disableBlend
		// at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page comes first and the drawings after, so they land on top of it. Among the
		// drawings, later ones cover earlier ones where they overlap. For example, the exclamation
		// mark at x 285 to 317 is drawn over the right part of the 32-wide drawing at x 266 to
		// 298.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/milkshake_goat_title.png"), this.leftPos + 35, this.topPos + 20, 0, 0, 109, 16, 109, 16);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/milkshake_goat_drawing.png"), this.leftPos + 193, this.topPos + 15, 0, 0, 100, 120, 100, 120);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/wheat_drawing.png"), this.leftPos + 172, this.topPos + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/strawberry_milkshake_drawing.png"), this.leftPos + 211, this.topPos + 144, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/strawberry_drawing.png"), this.leftPos + 182, this.topPos + 155, 0, 0, 13, 13, 13, 13);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/brain_freeze_drawing.png"), this.leftPos + 266, this.topPos + 161, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_milkshake_drawing.png"), this.leftPos + 210, this.topPos + 177, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/cocoa_beans_drawing.png"), this.leftPos + 183, this.topPos + 189, 0, 0, 13, 13, 13, 13);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/exclamation_mark_drawing.png"), this.leftPos + 285, this.topPos + 159, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Code 256 closes the container and returns true; all other keys reach the default
		// handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are relative to leftPos/topPos because the base class translates before
		// renderLabels. The last argument false draws without a drop shadow.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_while_venturing_into_the"), 22, 42, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_cold_peaks_of_the_region"), 21, 57, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_youll_find_herds_of_these"), 21, 70, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_animals_which_like_the"), 21, 85, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_the_cows_that_live_at"), 20, 100, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_levels_are_capable_of"), 21, 115, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_fusing_their_milk_with"), 21, 130, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_essence_of_the_food_they"), 21, 144, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_creating_mixtures_that"), 21, 158, -16777165, false);
		// These three strings share row 171 at x 21, 47 and 103 so the middle word can take its
		// own color. Moving or lengthening one means shifting the x of the next.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_like"), 21, 171, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_milkshakes"), 47, 171, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_careful_when_you"), 103, 171, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_when_you_eat_them_or"), 21, 185, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_might_get_brain_freeze"), 21, 201, -16777165, false);
		// This string is drawn last on row 201 at x 73, over the line that starts at x 21 on the
		// same row, so it paints its own color on top of that text.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_milkshake_goat.label_brain_freeze"), 73, 201, -16711681, false);
	}

	@Override
	public void init() {
		super.init();
		// The left button spans leftPos - 33 to leftPos - 3, beside the page's left edge at
		// leftPos - 4. A click sends id 0 to the server, then calls the handler locally with the
		// same x, y, z.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_milkshake_goat.button_empty"), e -> {
			int x = SweetlandGuideMilkshakeGoatScreen.this.x;
			int y = SweetlandGuideMilkshakeGoatScreen.this.y;
			// Server side
			PacketDistributor.sendToServer(new SweetlandGuideMilkshakeGoatButtonMessage(0, x, y, z));
			// Client side
			SweetlandGuideMilkshakeGoatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		addRenderableWidget(button_empty);
		// The right button starts at leftPos + 336, where the 340-wide page ends. It sends id 1 so
		// the handler can tell it from the left button.
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_milkshake_goat.button_empty1"), e -> {
			int x = SweetlandGuideMilkshakeGoatScreen.this.x;
			int y = SweetlandGuideMilkshakeGoatScreen.this.y;
			// Server side
			PacketDistributor.sendToServer(new SweetlandGuideMilkshakeGoatButtonMessage(1, x, y, z));
			// Client side
			SweetlandGuideMilkshakeGoatButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		// Added in init, so a resize rebuilds both buttons from the recomputed leftPos and topPos.
		addRenderableWidget(button_empty1);
	}
}
