/*
 * Presents a single guide page as a slotless container screen, copying the world, player and x, y,
 * z coordinates from its menu and sizing the image at 332 by 232. The base class centres that
 * image, and the page art, the drawings and the translated text lines are all placed at offsets
 * from its top-left corner. Two buttons outside the left and right edges each send their index and
 * the coordinates to the server, then run the same handler on the client. Escape closes the
 * container through the player.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideFlavouredCowButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideFlavouredCowMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideFlavouredCowScreen extends AbstractContainerScreen<SweetlandGuideFlavouredCowMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu and sent as-is with each button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set true and back to false within each updateMenuState call, so it is false at all other
	 * times.
	 */
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideFlavouredCowScreen(SweetlandGuideFlavouredCowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// leftPos and topPos are centred from these dimensions by the base class, and all
		// textures, labels and buttons here are offset from them.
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
		// The base pass draws the background, widgets and labels before the tooltip, so the
		// tooltip ends up in front.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader colour leaves the textures untinted, and enabling blending makes
		// their transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws a full texture unscaled, because drawn size equals texture size. This
		// 340 by 236 page at leftPos-4, topPos-1 reaches 4 pixels past each side of the 332-wide
		// image, 1 above and 3 below it.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/flavoured_cow_title.png"), this.leftPos + 41, this.topPos + 18, 0, 0, 92, 13, 92, 13);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/flavoured_cow_drawing_small.png"), this.leftPos + 185, this.topPos + 14, 0, 0, 109, 142, 109, 142);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/strawberry_drawing.png"), this.leftPos + 181, this.topPos + 158, 0, 0, 13, 13, 13, 13);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/strawberry_milk_bucket_drawing.png"), this.leftPos + 176, this.topPos + 179, 0, 0, 25, 29, 25, 29);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/cocoa_beans_drawing.png"), this.leftPos + 232, this.topPos + 158, 0, 0, 13, 13, 13, 13);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/cocoa_milk_bucket_drawing.png"), this.leftPos + 226, this.topPos + 178, 0, 0, 25, 29, 25, 29);
		// This drawing is 26 by 30, one pixel larger each way than the two 25 by 29 buckets beside
		// it.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/unknown_milk_bucket_drawing.png"), this.leftPos + 277, this.topPos + 177, 0, 0, 26, 30, 26, 30);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/wheat_drawing.png"), this.leftPos + 171, this.topPos + 70, 0, 0, 16, 16, 16, 16);

		// Switched off so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key: the container is closed through the player and true marks the
		// key as handled, while other keys go to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the image corner. Colours are packed ARGB, so -16777165 is
		// 0xFF000033, opaque with blue 51.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_very_similar_to_our"), 23, 35, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_this_bovine_has_yet_a_very"), 22, 50, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_incredible_peculiarity"), 23, 66, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_that_distinct_it_from"), 23, 81, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_ular_cows_other"), 23, 97, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_ducing_a_sweeter_milk"), 23, 113, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_also_has_the_capability"), 23, 129, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_infuse_the_taste_and_the"), 23, 144, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_nutrizional_values"), 23, 159, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_foods_it_eats_generating"), 23, 174, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_milk_of_different_flavours"), 23, 187, -16777165, false);
		// Two coloured words on row y 188, one pixel below the line at y 187. Here -205 is
		// 0xFFFFFF33 (opaque, red and green 255, blue 51), and the -1 used next is 0xFFFFFFFF,
		// opaque white.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_flavours"), 109, 188, -205, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_different"), 62, 188, -1, false);
	}

	@Override
	public void init() {
		// Called before the buttons are built, because it sets the leftPos and topPos their bounds
		// are based on.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_flavoured_cow.button_empty"), e -> {
			int x = SweetlandGuideFlavouredCowScreen.this.x;
			int y = SweetlandGuideFlavouredCowScreen.this.y;
			// The server gets index 0 with the coordinates, and the same handler is then called
			// locally with identical arguments.
			PacketDistributor.sendToServer(new SweetlandGuideFlavouredCowButtonMessage(0, x, y, z));
			SweetlandGuideFlavouredCowButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_flavoured_cow.button_empty1"), e -> {
			int x = SweetlandGuideFlavouredCowScreen.this.x;
			int y = SweetlandGuideFlavouredCowScreen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideFlavouredCowButtonMessage(1, x, y, z));
			SweetlandGuideFlavouredCowButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
