// Stand-in for Minecraft's AbstractWidget (not the real game): a widget's place, size and message.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int width, height;
	private int x, y;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/**
	 * Empty here; the real widget's render checks visibility and draws through renderWidget.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Component getMessage() {
		return message;
	}
}
