// Stand-in for Minecraft's AnimationState (not the real game): whether an animation runs, and since when.
package net.minecraft.world.entity;

public class AnimationState {
	private long startTick = Long.MAX_VALUE;

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			startTick = Long.MAX_VALUE;
		else if (!isStarted())
			startTick = tickCount;
	}

	public boolean isStarted() {
		return startTick != Long.MAX_VALUE;
	}
}
