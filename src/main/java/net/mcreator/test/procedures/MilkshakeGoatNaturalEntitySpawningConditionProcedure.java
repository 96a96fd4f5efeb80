/*
 * Decides whether a natural spawn may happen at a position by testing only the block directly
 * beneath it.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.init.TestModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MilkshakeGoatNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Goats and ice cream cats live on the ice cream mountains: spawn only on one of the six ice cream blocks
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.STRAWBERRY_ICE_CREAM_BLOCK.get()) {
			return true;
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.MILK_ICE_CREAM_BLOCK.get()) {
			return true;
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.BANANA_ICE_CREAM_BLOCK.get()) {
			return true;
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.BERRY_ICE_CREAM_BLOCK.get()) {
			return true;
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.CHOCOLATE_ICE_CREAM_BLOCK.get()) {
			return true;
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.MINT_ICE_CREAM_BLOCK.get()) {
			return true;
		}
		// Any other block beneath, including air, refuses the spawn.
		return false;
	}
}
