// Stand-in for Minecraft's GuiGraphics (not the real game): records every blit and string drawn, at their place on screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int guiWidth, guiHeight;
	private final PoseStack pose = new PoseStack();
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();

	// Stand-in: the scaled size of the window
	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(atlasLocation, x + (int) pose.last().x, y + (int) pose.last().y, width, height));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Text(text.getString(), x + (int) pose.last().x, y + (int) pose.last().y, color));
		return x;
	}

	// Stand-in records: what was drawn, with screen positions
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}
}
