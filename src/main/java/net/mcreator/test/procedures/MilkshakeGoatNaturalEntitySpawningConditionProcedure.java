package net.mcreator.test.procedures;

import net.mcreator.test.init.TestModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class MilkshakeGoatNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Goats and ice cream cats live on the ice cream mountains: spawn only on one of the six ice cream blocks
		Block below = (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock();
		return below == TestModBlocks.STRAWBERRY_ICE_CREAM_BLOCK.get() || below == TestModBlocks.MILK_ICE_CREAM_BLOCK.get() || below == TestModBlocks.BANANA_ICE_CREAM_BLOCK.get()
				|| below == TestModBlocks.BERRY_ICE_CREAM_BLOCK.get() || below == TestModBlocks.CHOCOLATE_ICE_CREAM_BLOCK.get() || below == TestModBlocks.MINT_ICE_CREAM_BLOCK.get();
	}
}
