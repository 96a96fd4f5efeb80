/*
 * Draws one two-page spread of a guide book as a container screen with no slots. The constructor
 * copies the world, block position and player from the menu and sets the panel size. `renderBg`
 * paints the page texture and the drawings, and `renderLabels` writes twelve translated lines on
 * the right page. `init` adds two side buttons. Clicking one sends a message with the button's
 * number and the stored position to the server, then runs the same handler on the client.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen extends AbstractContainerScreen<SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu> implements TestModScreens.ScreenAccessor {

	private final Level world;
	/**
	 * Block position taken from the menu. Every button click sends these values with the button
	 * number, so the server message and the local handler both get the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_empty;
	Button button_empty1;

	public SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen(SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These replace the parent's default panel size. `super.init` centres the panel using
		// them, so `leftPos` and `topPos` depend on these two numbers.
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
		// Resets any colour tint to opaque white, then turns on standard alpha blending so the
		// transparent parts of each PNG show what is underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page texture is 340x236, while the panel is 332x232. At offset (-4, -1) it overhangs
		// the panel by 4 px on the left, 4 px on the right (-4 + 340 = 336) and 3 px at the
		// bottom. Width and height equal the texture size, so the image is drawn unscaled.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);

		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_creatures_title.png"), this.leftPos + 173, this.topPos + 28, 0, 0, 135, 17, 135, 17);

		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/lemonade_spring_profile_drawing_big.png"), this.leftPos + 21, this.topPos + 27, 0, 0, 141, 51, 141, 51);

		// Blits paint in call order, so this small cross lands on top of the spring drawing above
		// it. The drawing spans x 21 to 162 and y 27 to 78, which covers (94, 68). The bottle
		// drawings below likewise overlay the circle drawing.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/cross.png"), this.leftPos + 94, this.topPos + 68, 0, 0, 14, 15, 14, 15);

		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/lemonade_and_tonic_water_and_soda_circle_drawing_small.png"), this.leftPos - 6, this.topPos + 123, 0, 0, 190, 84, 190, 84);

		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/glass_bottle.png"), this.leftPos + 70, this.topPos + 134, 0, 0, 38, 48, 38, 48);

		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/lemonade_bottle_drawing_small.png"), this.leftPos + 29, this.topPos + 175, 0, 0, 20, 29, 20, 29);

		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweet_water_bottle_drawing_small.png"), this.leftPos + 132, this.topPos + 178, 0, 0, 18, 25, 18, 25);

		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/soda_bottle_drawing_big.png"), this.leftPos + 82, this.topPos + 92, 0, 0, 18, 27, 18, 27);

		// Turns blending off again so later rendering in the same frame is not blended by this
		// screen's state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the key is
		// consumed. Every other key goes to the parent's handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not the window. An x of
		// about 173 places the text on the right page. The final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_there_are_plenty_of_creatures"), 173, 51, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_creatures_that_roam"), 173, 63, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_in_the_sweetland_some"), 172, 77, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_most_of_them_look_much"), 172, 91, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_ones_that_you_can_find"), 173, 104, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_the_overworld_even"), 173, 118, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_they_are_more_or_less"), 173, 132, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_them_under_many_aspects"), 173, 146, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_here_i_documented_some"), 174, 159, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_them_along_with_their"), 173, 173, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_que_traits_that_make_them"), 174, 187, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_so_special"), 174, 201, -16777165, false);
	}

	@Override
	public void init() {
		// `super.init` computes `leftPos` and `topPos`, so it must run before the buttons are
		// placed. For example, on a 480-wide scaled window, leftPos = (480 - 332) / 2 = 74.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.button_empty"), e -> {
			// These locals shadow the fields with the same values. `z` is still read directly from
			// the field.
			int x = SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen.this.x;
			int y = SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen.this.y;
			// The packet tells the server which button was pressed (0 here). The direct call then
			// runs the same action on the client with identical arguments.
			PacketDistributor.sendToServer(new SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage(0, x, y, z));
			SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);

		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.button_empty1"), e -> {
			int x = SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen.this.x;
			int y = SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage(1, x, y, z));
			SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
