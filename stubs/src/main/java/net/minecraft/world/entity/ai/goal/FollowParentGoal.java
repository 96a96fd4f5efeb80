// Stand-in for Minecraft's FollowParentGoal (not the real game): held by the goal selector, never run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(Animal animal, double speedModifier) {
	}
}
