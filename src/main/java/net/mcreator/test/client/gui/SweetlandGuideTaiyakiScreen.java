/*
 * Shows a guide page about the taiyaki: a book page, a drawing and a title image, with eleven
 * lines of translated text down the left side and one button on each side of the page. The
 * constructor takes the world, block position and player from the menu and fixes the panel size,
 * which the base class uses to centre the panel before init places the buttons. Each frame, the
 * base render calls renderBg and then renderLabels, and tooltips are drawn after that. Each button
 * sends its index with the stored position to the server and runs the same handler locally.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideTaiyakiButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideTaiyakiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideTaiyakiScreen extends AbstractContainerScreen<SweetlandGuideTaiyakiMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState writes this, and it always ends false.
	 */
	private boolean menuStateUpdateActive = false;
	Button button_empty;

	Button button_empty1;

	public SweetlandGuideTaiyakiScreen(SweetlandGuideTaiyakiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so that the base class centres a 332x232 panel, for example leftPos =
		// (432 - 332) / 2 = 50.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	/**
	 * ScreenAccessor callback; nothing on this page reacts to menu state.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after the base pass so they appear above the page and its text.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White tint and alpha blending keep the PNGs' transparent areas see-through; blending is
		// turned off afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page is drawn first at 340x236 from (leftPos-4, topPos-1), overhanging the 332-wide
		// panel by 4 px on each side; the drawing and title follow so they land on top of it.
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/taiyaki_drawing.png"), this.leftPos + 184, this.topPos + 49, 0, 0, 121, 117, 121, 117);
		guiGraphics.blit(ResourceLocation.parse("test:textures/screens/taiyaki_title.png"), this.leftPos + 53, this.topPos + 20, 0, 0, 54, 17, 54, 17);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape, GLFW key code 256, closes the menu through the player and consumes the key; any
		// other key goes to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner; rows sit about 15 to 16 px apart from y=39
		// to y=196, and false turns off the shadow.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_this_fish_looks_like_nothing"), 20, 39, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_any_fish_ive_ever_seen"), 20, 54, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_our_world_meaning_that"), 20, 70, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_is_the_first_animal_native"), 20, 85, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_of_the_sweetland"), 20, 101, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_not_resemble_any_creature"), 20, 117, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_our_world_that_ive_found"), 20, 133, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_its_insides_are_soft_and"), 20, 148, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_sweet_providing_a"), 20, 164, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_cious_food_for_every"), 20, 180, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_turer_who_knows_how_to"), 19, 196, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		// Button 0 spans leftPos-33 to leftPos-3 horizontally and topPos+108 to topPos+128
		// vertically, next to the page's left edge.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_taiyaki.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			if (true) {
				// The server receives the button index and position, and the handler also runs at
				// once on the client with this screen's player.
				PacketDistributor.sendToServer(new SweetlandGuideTaiyakiButtonMessage(0, x, y, z));
				SweetlandGuideTaiyakiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_taiyaki.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			if (true) {
				PacketDistributor.sendToServer(new SweetlandGuideTaiyakiButtonMessage(1, x, y, z));
				SweetlandGuideTaiyakiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		addRenderableWidget(button_empty1);
	}
}
