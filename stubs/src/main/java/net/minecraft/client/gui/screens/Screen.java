// Stand-in for Minecraft's Screen (not the real game): a screen's title, size and widgets; escape closes it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	@Nullable
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	public List<? extends GuiEventListener> children() {
		return children;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Escape always closes the screen here; the real Screen first asks shouldCloseOnEsc and
		// also handles focus navigation keys.
		if (keyCode == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}
}
