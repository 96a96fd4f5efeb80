// Stand-in for Minecraft's ServerLevelAccessor (not the real game): a level on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
