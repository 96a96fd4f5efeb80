// Stand-in for Minecraft's SoundType (not the real game): the sound sets the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType WART_BLOCK = new SoundType();
}
