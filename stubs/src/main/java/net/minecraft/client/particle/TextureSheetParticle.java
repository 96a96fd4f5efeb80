// Stand-in for Minecraft's TextureSheetParticle (not the real game): a particle drawn with a sprite picked from its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void setSprite(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void pickSprite(SpriteSet sprite) {
		setSprite(sprite.get(level == null ? null : level.random));
	}

	// Stand-in: the sprite picked, for tests
	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
