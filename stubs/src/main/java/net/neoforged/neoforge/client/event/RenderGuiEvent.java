// Stand-in for NeoForge's RenderGuiEvent (not the real game): game-bus event around drawing the HUD, with the graphics it is drawn into.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class RenderGuiEvent extends Event {
	private final GuiGraphics guiGraphics;

	protected RenderGuiEvent(GuiGraphics guiGraphics) {
		this.guiGraphics = guiGraphics;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public static class Pre extends RenderGuiEvent implements ICancellableEvent {
		public Pre(GuiGraphics guiGraphics) {
			super(guiGraphics);
		}
	}
}
