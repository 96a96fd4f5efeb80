/*
 * Renders a guide page made of layered textures and translated text lines inside a centred 332 by
 * 232 container image, plus two navigation-style buttons that sit just outside it on the left and
 * right. The world, player and x, y, z values all come from the menu passed to the constructor and
 * never change afterwards. A click on either button sends its index (0 left, 1 right) with those
 * coordinates to the server, then calls the same handler directly on the client. Pressing Escape
 * closes the container through the player instead of passing the key on.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideCottonCandySheepButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideCottonCandySheepMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideCottonCandySheepScreen extends AbstractContainerScreen<SweetlandGuideCottonCandySheepMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Taken from the menu and forwarded untouched in each button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only true during a call to updateMenuState, which sets and clears it with nothing in
	 * between.
	 */
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideCottonCandySheepScreen(SweetlandGuideCottonCandySheepMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class derives leftPos and topPos from this size to centre the image, and every
		// drawing offset below is added to those.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	@Override
	public void updateMenuState(int elementType, String name,Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after the base render so it is not covered by the background,
		// widgets or labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour means the textures are drawn untinted, and blending is needed
		// so their transparent areas let the page show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The blit arguments are position, texture offset 0,0, drawn size and full texture size,
		// and since the sizes match each texture appears whole at 1:1. The page spans leftPos-4 to
		// leftPos+336 across and topPos-1 to topPos+235 down, overhanging the image on every side.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/cotton_candy_sheep_title_small.png"), this.leftPos + 25, this.topPos + 22, 0, 0, 134, 18, 134, 18);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/cotton_candy_sheep_drawing.png"), this.leftPos + 178, this.topPos + 23, 0, 0, 121, 129, 121, 129);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/shears_drawing.png"), this.leftPos + 178, this.topPos + 167, 0, 0, 38, 38, 38, 38);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/straight_arrow.png"), this.leftPos + 227, this.topPos + 175, 0, 0, 34, 17, 34, 17);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/cotton_candy_drawing.png"), this.leftPos + 264, this.topPos + 160, 0, 0, 47, 47, 47, 47);
		// Drawn after the arrow, whose area it overlaps (arrow x 227 to 261 and y 175 to 192,
		// stick x 235 to 249 and y 168 to 181), so the stick sits on top.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/stick_drawing.png"), this.leftPos + 235, this.topPos + 168, 0, 0, 14, 13, 14, 13);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/wheat_drawing.png"), this.leftPos + 170, this.topPos + 76, 0, 0, 16, 16, 16, 16);

		// Restored so nothing drawn after the background is blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW Escape (256) closes the container and consumes the key, and every other key takes
		// the default path.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the image's top-left corner, and colours are packed ARGB, so
		// -16777165 is 0xFF000033 (opaque, blue 51).
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_common_in_forests_this"), 26, 43, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_sheep_is_a_lot_like_the"), 26, 56, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_sheep_findable_in_the"), 26, 69, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_in_the_overworld_but_with"), 26, 81, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_instead_of_producing"), 26, 94, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_like_regular_sheep_it"), 26, 108, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_produces_cotton_candy_which"), 26, 122, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_its_body_which_can_be"), 25, 136, -16777165, false);
		// Shares row y 122 with the line drawn above it, in -26113, which is 0xFFFF99FF: opaque,
		// red 255, green 153, blue 255.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_cotton_candy"), 81, 122, -26113, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_on"), 149, 122, -16777165, false);
		// The calls are not in row order; only the y value places each line, so this one at 164
		// appears below the line at 150 drawn next.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_just_use_a_pair_of_shears"), 25, 164, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_to_collect_it_and_the"), 25, 150, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_normal_sheep"), 25, 178, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_it_using_a_stick"), 25, 192, -16777165, false);
	}

	@Override
	public void init() {
		// Runs first so leftPos and topPos are computed before the button bounds use them.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.button_empty"), e -> {
			int x = SweetlandGuideCottonCandySheepScreen.this.x;
			int y = SweetlandGuideCottonCandySheepScreen.this.y;
			// Sent to the server with index 0, then handled locally with identical arguments, so
			// the action takes effect on both sides.
			PacketDistributor.sendToServer(new SweetlandGuideCottonCandySheepButtonMessage(0, x, y, z));
			SweetlandGuideCottonCandySheepButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.button_empty1"), e -> {
			int x = SweetlandGuideCottonCandySheepScreen.this.x;
			int y = SweetlandGuideCottonCandySheepScreen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideCottonCandySheepButtonMessage(1, x, y, z));
			SweetlandGuideCottonCandySheepButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
