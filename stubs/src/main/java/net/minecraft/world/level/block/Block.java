// Stand-in for Minecraft's Block (not the real game): a block type with its default state and item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * One fixed state per block with no property values, unlike Minecraft's
	 * per-property-combination states.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}
}
