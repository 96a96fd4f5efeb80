/*
 * Draws one illustrated page of a guide as a container screen with no slots of its own. The
 * constructor copies the world, player and x, y, z coordinates from the menu and fixes the 332 by
 * 232 image size. The base class centres the image from that size, and every blit, label and
 * button is placed relative to the result. Each of the two side buttons sends its index (0 or 1)
 * and the stored coordinates to the server, then runs the same message handler on the client.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideChocolateChickenButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideChocolateChickenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideChocolateChickenScreen extends AbstractContainerScreen<SweetlandGuideChocolateChickenMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates read once from the menu and passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running, because it is set and cleared inside that one
	 * call.
	 */
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideChocolateChickenScreen(SweetlandGuideChocolateChickenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the screen using these sizes, so leftPos and topPos, which every
		// blit and button bound below uses, depend on them.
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
		// The base render draws the background, widgets and labels first, so the hovered-slot
		// tooltip drawn afterwards appears on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps any earlier tint off the textures, and
		// blending lets their transparent pixels show the page beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws a whole texture at 1:1 scale, because its drawn size and full texture
		// size (the last four numbers) are equal. This 340 by 236 page starts at leftPos-4,
		// topPos-1, so it overhangs the 332 by 232 image by 4 pixels on each side, 1 above and 3
		// below.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_chicken_title.png"), this.leftPos + 29, this.topPos + 24, 0, 0, 113, 12, 113, 12);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_chicken_drawing.png"), this.leftPos + 192, this.topPos + 22, 0, 0, 98, 123, 98, 123);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_egg_drawing.png"), this.leftPos + 185, this.topPos + 174, 0, 0, 19, 21, 19, 21);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_egg_drawing.png"), this.leftPos + 218, this.topPos + 174, 0, 0, 19, 21, 19, 21);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_egg_drawing.png"), this.leftPos + 287, this.topPos + 174, 0, 0, 19, 21, 19, 21);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/chocolate_egg_drawing.png"), this.leftPos + 252, this.topPos + 174, 0, 0, 19, 21, 19, 21);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/cocoa_beans_drawing.png"), this.leftPos + 174, this.topPos + 74, 0, 0, 13, 13, 13, 13);

		// Turned off again so drawing done after the background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. The container is closed through the player and the key is
		// reported as handled, while other keys fall through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the image's top-left corner. Colours are packed ARGB ints, so
		// -16777165 is 0xFF000033: alpha 255, red 0, green 0, blue 51.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_what_distinguishes_this"), 24, 43, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_chicken_from_its_overworld"), 23, 57, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_counterpart_is_the_fact"), 23, 70, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_that_it_lays_eggs_made_out"), 23, 83, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_of_chocolate_instead"), 23, 97, -16777165, false);
		// Drawn on the same row (y 97) as the line above, in a different colour and at a larger x.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_chocolate"), 39, 97, -7909583, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_regular_ones"), 24, 111, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_little_and_youll_have_a"), 24, 125, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_delicious_treat_to_eat"), 24, 139, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_instead_of"), 92, 97, -16777165, false);
	}

	@Override
	public void init() {
		// Must come first, because the base init computes the leftPos and topPos that the button
		// bounds below rely on.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_chocolate_chicken.button_empty"), e -> {
			int x = SweetlandGuideChocolateChickenScreen.this.x;
			int y = SweetlandGuideChocolateChickenScreen.this.y;
			// The click goes to the server with index 0 and is also handled locally with the same
			// arguments, so the handler runs on both sides.
			PacketDistributor.sendToServer(new SweetlandGuideChocolateChickenButtonMessage(0, x, y, z));
			SweetlandGuideChocolateChickenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_chocolate_chicken.button_empty1"), e -> {
			int x = SweetlandGuideChocolateChickenScreen.this.x;
			int y = SweetlandGuideChocolateChickenScreen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideChocolateChickenButtonMessage(1, x, y, z));
			SweetlandGuideChocolateChickenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
