/*
 * Shows the introduction page of the Sweetland guide as a container screen. The constructor copies
 * the world, position and player from its menu. The base init centers the 332 by 232 area, and
 * this init adds one button. renderBg paints the page, title and signature textures, and
 * renderLabels writes the translated text lines over them. Pressing the button sends message id 0
 * with the stored x, y, z to the server, then runs the same action on the client at once. Key code
 * 256 closes the container instead of reaching the default key handling.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideIntroductionButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideIntroductionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Implements ScreenAccessor so updateMenuState can be called on it; the stored coordinates and
 * player are only passed through to the button message.
 */
public class SweetlandGuideIntroductionScreen extends AbstractContainerScreen<SweetlandGuideIntroductionMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once and never changed, so the button always sends the values the menu
	 * was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;

	public SweetlandGuideIntroductionScreen(SweetlandGuideIntroductionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init centers the screen with these sizes. For example, leftPos = (width - 332)
		// / 2, so a 480-wide window gives leftPos 74. Every blit and button offset below is added
		// to leftPos and topPos.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is true only between these two assignments and nothing runs between them, so a
		// call leaves it false and changes nothing on screen.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels; the tooltip pass comes after it
		// so it lands on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing and turns on blending so transparent texture
		// pixels show what lies beneath; blending is turned off again at the end so it does not
		// carry over to later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page texture is 340 by 236, larger than the 332 by 232 screen. It starts 4 left of
		// leftPos and 1 above topPos, so it overhangs 4 on the right (340 - 332 - 4) and 3 below
		// (236 - 232 - 1). u, v of 0 with the full texture size draws the whole image unscaled.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_title2.png"), this.leftPos + 20, this.topPos + 25, 0, 0, 143, 50, 143, 50);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/candy_sellers_signature.png"), this.leftPos + 201, this.topPos + 195, 0, 0, 79, 16, 79, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container directly and returns true so the default handler never
		// sees it; every other key falls through to super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos/topPos because the base class translates before
		// calling renderLabels. Call order does not matter since the lines do not overlap, and the
		// final false turns off the drop shadow.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_in_my_travels"), 32, 79, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_across_a_land_made"), 32, 92, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_from_the_creatures"), 31, 124, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_entirely_of_sweets"), 31, 104, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_inhabit_the_land_ro"), 31, 137, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_plants_and_the_fluid"), 31, 150, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_springs_that_fill"), 31, 164, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_bizarre_landscape"), 31, 178, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_in_this_guide_ill_help"), 183, 26, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_you_exploring_this_new"), 183, 39, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_world_from_the_way"), 183, 52, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_reach_it_to_some"), 183, 65, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_about_some_of_the"), 182, 79, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_the_territories_i_came"), 181, 93, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_in_contact_with"), 182, 107, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_in_mind_that_most"), 182, 122, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_still_a_lot_of_things"), 182, 137, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_that_are_left_unknown"), 182, 151, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_and_im_counting_on"), 182, 165, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_to_discover_them_all"), 182, 179, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_introduction.label_all_made_out"), 31, 192, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		// The lambda copies the outer x and y into locals of the same name, while z is read from
		// the field. On click the message goes to the server first, then handleButtonAction runs
		// locally with the same id 0 and coordinates. The bounds put the 30 by 20 button at
		// leftPos + 336, just past the right edge of the 340-wide page drawn from leftPos - 4.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_introduction.button_empty"), e -> {
			int x = SweetlandGuideIntroductionScreen.this.x;
			int y = SweetlandGuideIntroductionScreen.this.y;
			// Server side
			PacketDistributor.sendToServer(new SweetlandGuideIntroductionButtonMessage(0, x, y, z));
			// Client side
			SweetlandGuideIntroductionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		// Registering it as a renderable widget lets super.render draw it and route clicks to it.
		// Because init runs again on resize, the button is rebuilt from the new leftPos.
		addRenderableWidget(button_empty);
	}
}
