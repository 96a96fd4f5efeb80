/*
 * Shows a guide page as a container screen, with a title image, a drawing and two columns of
 * translated text over the shared book background. Position and player are copied from the menu
 * when the screen is built. init then adds two buttons flanking the book, and each one both sends
 * a message with index 0 or 1 to the server and runs the same handler locally. Escape closes the
 * container at once.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideAboutChocolateButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideAboutChocolateMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideAboutChocolateScreen extends AbstractContainerScreen<SweetlandGuideAboutChocolateMenu> implements TestModScreens.ScreenAccessor {
	/**
	 * These are filled from the menu in the constructor and used only by the button callbacks,
	 * which forward x, y, z and the player.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideAboutChocolateScreen(SweetlandGuideAboutChocolateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// leftPos and topPos come from centring this 332 by 232 panel, and every texture and
		// button position below adds to them.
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
		// Runs after super.render so that tooltips are drawn over the widgets and labels.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint reset makes the textures draw in their own colours, and blending lets their
		// transparent areas show the page behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Whole textures are drawn at 1:1. The page image is 8 pixels wider and 4 taller than the
		// panel, offset by (-4, -1), so it spills past every edge.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos + -4, this.topPos + -1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_title_small.png"), this.leftPos + 19, this.topPos + 26, 0, 0, 143, 11, 143, 11);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_recipe_drawing_small.png"), this.leftPos + 32, this.topPos + 134, 0, 0, 115, 54, 115, 54);

		// Restores the default state so that widget drawing afterwards is unblended unless it
		// enables blending itself.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape code. The screen closes the container itself and returns true, so
		// the base handling never sees this key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text positions are relative to the panel, because the base class has already translated
		// by leftPos and topPos. -16777165 is a packed ARGB colour, negative because alpha is
		// 0xFF.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_chocolate_is_a_pretty"), 20, 44, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_food_other_that_having"), 20, 59, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_in_an_improvement_of"), 20, 74, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_humor_and_that_can_be"), 20, 89, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_ful_in_moments_of_darkness"), 19, 105, -16777165, false);
		// This word shares row y 105 with the previous line but starts at x 109. Its colour
		// -16777216 is opaque black, while the other lines use a value differing only in the blue
		// byte. Its x is fixed rather than measured from the first part's width, so a longer
		// translation could overlap it.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_darkness"), 109, 105, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_not_have_a_particularly"), 171, 41, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_that_it_can_be_set"), 171, 55, -16777165, false);
		// Starts at x 172, one pixel right of the other right-page lines at 171.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_down_in_a_cold_place"), 172, 70, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_turn_it_into_its_solid_version"), 171, 85, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_sion_this_method_also"), 171, 101, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_other_way_around_by"), 171, 116, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_ing_a_block_of_solid_choco"), 171, 131, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_late_in_a_hot_place_it_will"), 171, 146, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_fuse_in_a_few_minutes"), 171, 161, -16777165, false);
		// Drawn last but placed at y 27, above the line at y 41, so reading order follows the
		// coordinates, not the call order.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_it_doesnt_have_a_very"), 171, 27, -16777165, false);
	}

	@Override
	public void init() {
		// super.init has to run before the buttons are built, because it sets the leftPos and
		// topPos their bounds rely on.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_about_chocolate.button_empty"), e -> {
			int x = SweetlandGuideAboutChocolateScreen.this.x;
			int y = SweetlandGuideAboutChocolateScreen.this.y;
			// Sends index 0 to the server, then the same index goes to the local handler, so both
			// sides run the action.
			PacketDistributor.sendToServer(new SweetlandGuideAboutChocolateButtonMessage(0, x, y, z));
			SweetlandGuideAboutChocolateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + -33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_about_chocolate.button_empty1"), e -> {
			int x = SweetlandGuideAboutChocolateScreen.this.x;
			int y = SweetlandGuideAboutChocolateScreen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideAboutChocolateButtonMessage(1, x, y, z));
			SweetlandGuideAboutChocolateButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
