// Stand-in for Minecraft's TextureSheetParticle (not the real game): a particle drawn with a sprite picked from its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
		// The game passes the particle's own random; here the level's, or null.
		sprite = sprites.get(level == null ? null : level.random);
	}
}
