/*
 * Draws a fixed two-page spread of pictures and translated text about glycemia and insulin over a
 * container menu, with one button beside it. The constructor copies the world, block position and
 * player from the menu and fixes the panel at 332 by 232. The inherited init centres the panel
 * from that size into leftPos and topPos. Each frame the inherited render calls renderBg for the
 * page and picture textures, then renderLabels for the text, and this class then adds the
 * hovered-slot tooltip. A click on the button sends a message with its index and the position to
 * the server, then runs that message's handler locally.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideGlycemiaAndInsulineButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideGlycemiaAndInsulineMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideGlycemiaAndInsulineScreen extends AbstractContainerScreen<SweetlandGuideGlycemiaAndInsulineMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into every button message; nothing in this
	 * screen changes them.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Set in init, which runs again on every resize, so the field always holds the most recently
	 * built widget.
	 */
	Button button_empty;

	public SweetlandGuideGlycemiaAndInsulineScreen(SweetlandGuideGlycemiaAndInsulineMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set before init, because init centres the panel from it: in a 480-wide
		// window, leftPos is (480 - 332) / 2 = 74.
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
		// The inherited render draws the background, widgets and labels first, so the tooltip
		// drawn afterwards appears on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour and enabling blending lets the transparent pixels of each
		// PNG show the page beneath; blending is turned off again at the end so later drawing is
		// not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws the whole texture at its native size (u and v are 0, and the drawn size
		// equals the texture size). This 340 by 236 page overhangs the 332 by 232 panel by 4 px on
		// the left and right, 1 px at the top and 3 px at the bottom.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/glycemia_and_insulin_title.png"), this.leftPos + 22, this.topPos + 17, 0, 0, 129, 42, 129, 42);
		// The five icons start at x 93 and step 14 px, but each is 16 px wide, so every icon
		// overlaps its neighbour by 2 px, and a later icon covers the earlier one; the last ends
		// at 149 + 16 = 165.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/glycemia_first_level.png"), this.leftPos + 93, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/glycemia_second_level.png"), this.leftPos + 107, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/glycemia_third_level.png"), this.leftPos + 121, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/glycemia_forth_level.png"), this.leftPos + 135, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/glycemia_fifth_level.png"), this.leftPos + 149, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/insulin_recipe_drawing.png"), this.leftPos + 186, this.topPos + 158, 0, 0, 112, 52, 112, 52);
		// The syringe picture (263 to 297, 168 to 199) lies entirely inside the recipe picture
		// (186 to 298, 158 to 210); drawing it afterwards puts it on top.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/insulin_syringe_drawing.png"), this.leftPos + 263, this.topPos + 168, 0, 0, 34, 31, 34, 31);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			// Closing through the player closes the container menu as well as the screen;
			// returning true keeps the inherited handler from acting on the same key.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, gets the default container-screen
		// handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, because the inherited render
		// translates to leftPos and topPos before calling this method. The colour is a packed ARGB
		// int: this value is shared by all plain text, and other values colour single highlighted
		// words. The last argument turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_as_you_eat_the_sweet"), 22, 71, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_found_in_the_sweetland"), 21, 86, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_sugar_level_in_your"), 21, 100, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_will_start_raising"), 21, 115, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_not_treated_properly"), 21, 129, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_problem_can_lead_to"), 21, 144, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_issues_you_may_start_feeling"), 21, 158, -16777165, false);
		// Text widths are not measured: the row at y 173 is built from separate pieces at x 21,
		// 47, 74, 96 and 123. Each x value must leave room for the translated text of the piece
		// before it.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_feel"), 21, 173, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_weak_and_slow"), 47, 173, -16711936, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_slow"), 96, 173, -6684928, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_youll_also_begin"), 21, 188, -16777165, false);
		// The right page starts at about x 170. Its first row at y 27 is also built from pieces,
		// at x 170, 197, 234, 256 and 293 (the last three are drawn further down).
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_from_and_attacks"), 170, 27, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_nausea"), 197, 27, -256, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_hearth"), 256, 27, -26368, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_tacks_in_extreme_cases_you"), 171, 41, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_you_may_also"), 171, 55, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_die"), 240, 55, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_that_you_can_brew_a_bottle"), 171, 69, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_of_insuline_using_a_pig"), 171, 83, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_pancreas_by_drinking"), 170, 98, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_your_glycemia_will_decrease"), 170, 114, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_insuline"), 187, 83, -16711732, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_and"), 234, 27, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_at"), 293, 27, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_and1"), 74, 173, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_and2"), 123, 173, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_using_a_pig"), 223, 83, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_you_use_multiple_pancreases"), 170, 129, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_the_effect_will_be_stronger"), 169, 144, -16777165, false);
		// Completes the row at y 55 that begins at x 171 and continues with the coloured word at x
		// 240.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_empty"), 255, 55, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.button_empty"), e -> {
			// Local copies shadow the x and y fields; z is read straight from the field, so all
			// three values are the ones copied from the menu.
			int x = SweetlandGuideGlycemiaAndInsulineScreen.this.x;
			int y = SweetlandGuideGlycemiaAndInsulineScreen.this.y;
			// Index 0 identifies this button to the message. The same index and position go both
			// to the server and to the local handler call, which uses the menu's player.
			PacketDistributor.sendToServer(new SweetlandGuideGlycemiaAndInsulineButtonMessage(0, x, y, z));
			SweetlandGuideGlycemiaAndInsulineButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		// Registering the widget makes it drawn by the inherited render and reachable by mouse
		// clicks; a built but unregistered button would do neither.
		this.addRenderableWidget(button_empty);
	}
}
