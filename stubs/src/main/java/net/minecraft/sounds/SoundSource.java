// Stand-in for Minecraft's SoundSource (not the real game): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, PLAYERS, BLOCKS, HOSTILE
}
