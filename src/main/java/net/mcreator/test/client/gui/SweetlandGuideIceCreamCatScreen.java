/*
 * Draws a fixed two-page spread of pictures and translated text about a cat creature over a
 * container menu, with one button on each side. The constructor copies the world, block position
 * and player from the menu and fixes the panel at 332 by 232 for the inherited centring. Each
 * frame the inherited render calls renderBg for the textures, then renderLabels for the left-page
 * text, and this class then adds the hovered-slot tooltip. Each button sends a message with its
 * own index (0 or 1) and the position to the server, then runs that message's handler locally.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideIceCreamCatButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideIceCreamCatMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideIceCreamCatScreen extends AbstractContainerScreen<SweetlandGuideIceCreamCatMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into both buttons' messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Rebuilt on every init, so after a resize these fields hold the newest widgets.
	 */
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideIceCreamCatScreen(SweetlandGuideIceCreamCatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init runs: in a 480-wide window, leftPos becomes (480 - 332) / 2 =
		// 74.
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
		// Drawn after the inherited render so the tooltip is not covered by widgets or labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending lets transparent texture pixels show the page beneath; it is turned off again
		// once the last picture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 340 by 236 texture is drawn at its native size, 4 px left of the panel, so it
		// reaches leftPos + 336.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		// Draw order decides overlaps. The small picture (180 to 235, 76 to 107) is partly covered
		// by the next picture, which spans 185 to 301 and 26 to 92, and the large picture at 229,
		// 58 is drawn over both.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/strawberry_ice_cream_cat_drawing.png"), this.leftPos + 180, this.topPos + 76, 0, 0, 55, 31, 55, 31);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/milk_ice_cream_cat_drawing.png"), this.leftPos + 185, this.topPos + 26, 0, 0, 116, 66, 116, 66);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/ice_cream_cat_title.png"), this.leftPos + 41, this.topPos + 21, 0, 0, 96, 16, 96, 16);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/cooler_recipe_drawing.png"), this.leftPos + 180, this.topPos + 146, 0, 0, 125, 59, 125, 59);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/strawberry_ice_cream_cat_drawing_big.png"), this.leftPos + 229, this.topPos + 58, 0, 0, 82, 46, 82, 46);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/exclamation_mark_drawing.png"), this.leftPos + 191, this.topPos + 104, 0, 0, 32, 32, 32, 32);
		// The flame (170 to 201, 110 to 137) overlaps the exclamation picture (191 to 223, 104 to
		// 136) and is drawn over it because it comes later.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/fire_drawing.png"), this.leftPos + 170, this.topPos + 110, 0, 0, 31, 27, 31, 27);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/arrow.png"), this.leftPos + 168, this.topPos + 143, 0, 0, 30, 44, 30, 44);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/milk_ice_cream_drawing.png"), this.leftPos + 172, this.topPos + 65, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			// Closes the menu through the player; returning true keeps the inherited handler from
			// acting on the same key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All text is on the left page, at panel-relative x 20 or 21, with rows roughly 14 to 15
		// px apart. The shared packed ARGB colour is used for plain text, and only the final word
		// uses a different colour. Shadows are off.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_this_feline_lives_on_top"), 21, 42, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_the_ice_cream_mountains"), 21, 57, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_the_region"), 21, 72, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_shy_but_if_you_feed_them"), 20, 86, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_with_some_milk"), 21, 100, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_immediately_become_your"), 21, 115, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_you_might_even_receive"), 21, 129, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_treats_when_you_wake_up"), 20, 144, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_this_creature_is_very_sensitive"), 20, 161, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_when_travelling_in_hot_biomes"), 21, 175, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_omes_carry_it_around_in_a"), 21, 189, -16777165, false);
		// At y 203 this is the lowest row, which stays inside the 232-high panel as long as the
		// font is under 29 px tall.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_ice_cream_cat.label_cooler"), 21, 203, -3407872, false);
	}

	@Override
	public void init() {
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_ice_cream_cat.button_empty"), e -> {
			int x = SweetlandGuideIceCreamCatScreen.this.x;
			int y = SweetlandGuideIceCreamCatScreen.this.y;
			// Index 0 tells the message this is the left-hand button; the local handler call uses
			// the same arguments and the menu's player.
			PacketDistributor.sendToServer(new SweetlandGuideIceCreamCatButtonMessage(0, x, y, z));
			SweetlandGuideIceCreamCatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_ice_cream_cat.button_empty1"), e -> {
			int x = SweetlandGuideIceCreamCatScreen.this.x;
			int y = SweetlandGuideIceCreamCatScreen.this.y;
			// Index 1 distinguishes this button from the left one; the position values are
			// identical.
			PacketDistributor.sendToServer(new SweetlandGuideIceCreamCatButtonMessage(1, x, y, z));
			SweetlandGuideIceCreamCatButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
