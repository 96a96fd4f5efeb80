// Stand-in for Minecraft's MobCategory (not the real game): spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
