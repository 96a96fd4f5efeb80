// Stand-in for Minecraft's DifficultyInstance (not the real game): the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
