package net.mcreator.test;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/** What the tests do as the game would: start the host, tick it, use items as a player. */
final class TestHost {
	/**
	 * Not instantiable; only static helpers.
	 */
	private TestHost() {
	}

	/** Loads the mod (once) and starts a fresh server with one player and a fresh client. */
	static ServerPlayer start() {
		// The returned player is the only one on the server.
		return ModLoader.startServer();
	}

	/** Ticks the server (every level, then the tick events) and the client level. */
	static void tick(int ticks) {
		// Each tick runs the server first, then the client level.
		for (int i = 0; i < ticks; i++) {
			ModLoader.server.tickServer();
			Minecraft.getInstance().level.tick();
		}
	}

	static TestModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(TestModVariables.PLAYER_VARIABLES);
	}

	/** The player takes the stack in hand and uses it: `use`, then the server ticks until the use is finished. */
	static ItemStack use(ServerPlayer player, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.getItemInHand(InteractionHand.MAIN_HAND).use(player.level(), player, InteractionHand.MAIN_HAND);
		// An item whose use never finishes keeps this loop running forever.
		while (player.isUsingItem())
			tick(1);
		// Returns what the hand holds after the use, which may not be the stack passed in.
		return player.getItemInHand(InteractionHand.MAIN_HAND);
	}

	/** The player uses the stack in hand on the top face of the block at pos. */
	static InteractionResult useOn(ServerPlayer player, ItemStack stack, BlockPos pos) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The click point is Vec3.ZERO rather than a point on the block, so an item that reads the
		// hit location sees the origin.
		return stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
	}
}
