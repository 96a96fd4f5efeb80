// Stand-in for Minecraft's TemptGoal (not the real game): held by the goal selector, never run.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;

public class TemptGoal extends Goal {
	public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
	}
}
