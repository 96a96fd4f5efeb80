// Stand-in for Minecraft's TextureAtlasSprite (not the real game): a sprite, with nothing to draw.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
