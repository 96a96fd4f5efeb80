// Stand-in for Minecraft's Goal (not the real game): something a mob may do; the stand-in runs no AI, so a goal only answers whether it could start.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean canUse() {
		return true;
	}

	public boolean canContinueToUse() {
		return canUse();
	}
}
