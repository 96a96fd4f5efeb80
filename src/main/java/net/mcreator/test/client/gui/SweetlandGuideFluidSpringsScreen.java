/*
 * Shows the opening spread of a guide book's fluid-springs section as a slotless container screen.
 * The constructor stores the menu's world, position and player and sets a 332x232 panel.
 * `renderBg` draws the page texture, a title and one drawing, and `renderLabels` writes 22
 * translated lines across both pages. Two side buttons each send a numbered message to the server
 * and call the same handler locally. `init` positions them after the parent has centred the panel.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideFluidSpringsButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideFluidSpringsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideFluidSpringsScreen extends AbstractContainerScreen<SweetlandGuideFluidSpringsMenu> implements TestModScreens.ScreenAccessor {

	private final Level world;
	/**
	 * Position copied from the menu at construction. It is final and is passed unchanged in every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_empty1;
	Button button_empty;

	public SweetlandGuideFluidSpringsScreen(SweetlandGuideFluidSpringsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by `super.init` to centre the panel. The default parent size would place the
		// buttons and labels wrongly.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint and enables standard alpha blending before the textured draws, so
		// transparent pixels in the PNGs are not drawn opaque.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offset (-4, -1) with a 340x236 texture makes the image extend 4 px past each side of the
		// 332-wide panel and 3 px past its bottom. It is drawn at native size because the region
		// matches the texture dimensions.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);

		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_fluid_springs_title_small.png"), this.leftPos + 20, this.topPos + 22, 0, 0, 135, 15, 135, 15);

		// The drawing fills y 98 to 166 on the left page. The label rows around it (95 above, 168
		// below) are spaced to leave that band clear.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/lemonade_lake_drawing_small.png"), this.leftPos + 22, this.topPos + 98, 0, 0, 142, 68, 142, 68);

		// Restores the disabled blend state so drawing after this method is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and reports the key as handled. Other keys fall
		// through to the parent.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are panel-relative. Lines with x near 24 fill the left page and lines with x
		// near 173 fill the right page. They are drawn in source order, not top to bottom, so the
		// line at (23, 168) comes later in the list.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_sweetland"), 25, 42, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_contains_sugar_even"), 25, 55, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_the_fluid_springs_scattered"), 24, 68, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_be_found_everywhere"), 25, 82, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_region"), 25, 95, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_water_to_more_complex"), 24, 181, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_lemonade_they_can_all"), 22, 195, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_collected_with_a_simple"), 173, 24, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_glass_bottle_to_obtain"), 172, 37, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_drink_that_will_boost"), 173, 50, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_energies_for_a_little"), 173, 64, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_careful_however_to"), 173, 78, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_your_drink_from_the"), 173, 91, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_point_of_your_source"), 173, 104, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_the_sugar_is_mostly"), 173, 118, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_liquid_is_more_concentrated"), 173, 132, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_at_the_deepest_part_of_your"), 173, 146, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_spring_if_you_dont"), 173, 160, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_it_properly_youll_end_up"), 173, 174, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_with_a_regular_water_bottle"), 173, 188, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_from_simple_sweet_water"), 23, 168, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_tle_instead"), 172, 201, -16777165, false);
	}

	@Override
	public void init() {
		// Must come first, because it sets `leftPos` and `topPos`, which both button bounds use.
		super.init();
		// Here the field named `button_empty1` is the right-hand button and sends number 0, the
		// reverse of the other guide screen, where `button_empty` sends 0. The server handler
		// receives only the number, not the field name.
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_fluid_springs.button_empty1"), e -> {
			int x = SweetlandGuideFluidSpringsScreen.this.x;
			int y = SweetlandGuideFluidSpringsScreen.this.y;
			// Sends the click to the server, then performs the same action on the client with the
			// same number and position.
			PacketDistributor.sendToServer(new SweetlandGuideFluidSpringsButtonMessage(0, x, y, z));
			SweetlandGuideFluidSpringsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);

		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_fluid_springs.button_empty"), e -> {
			int x = SweetlandGuideFluidSpringsScreen.this.x;
			int y = SweetlandGuideFluidSpringsScreen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideFluidSpringsButtonMessage(1, x, y, z));
			SweetlandGuideFluidSpringsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
	}
}
