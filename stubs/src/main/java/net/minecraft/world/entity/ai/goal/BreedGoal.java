// Stand-in for Minecraft's BreedGoal (not the real game): held by the goal selector, never run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	public BreedGoal(Animal animal, double speedModifier) {
	}
}
