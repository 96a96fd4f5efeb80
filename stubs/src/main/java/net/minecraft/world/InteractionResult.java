// Stand-in for Minecraft's InteractionResult (not the real game): how an interaction went.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult sidedSuccess(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
