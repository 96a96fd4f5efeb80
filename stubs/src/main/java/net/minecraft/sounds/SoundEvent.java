// Stand-in for Minecraft's SoundEvent (not the real game): a sound, known by the name it is registered under.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	/**
	 * The location is ignored here; Minecraft's SoundEvent keeps it.
	 */
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent();
	}
}
