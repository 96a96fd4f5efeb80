// Stand-in for Minecraft's BlockState (not the real game): a block placed in a level.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	/**
	 * Only Blocks.AIR counts; in Minecraft cave and void air do too.
	 */
	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean canOcclude() {
		return block.properties.hasCollision && !isAir();
	}

	public void entityInside(Level level, BlockPos pos, Entity entity) {
		block.entityInside(this, level, pos, entity);
	}
}
