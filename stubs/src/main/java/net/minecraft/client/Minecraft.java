// Stand-in for Minecraft's Minecraft (not the real game): the client, with its player, level, screen, font, models and particles.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(this);

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		// Real setScreen initialises the screen at the window's scaled size; this stub always uses
		// a fixed 640 by 480.
		if (screen != null)
			screen.init(this, 640, 480);
	}
}
