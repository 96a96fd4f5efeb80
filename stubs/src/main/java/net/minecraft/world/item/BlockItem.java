// Stand-in for Minecraft's BlockItem (not the real game): places its block on the face used.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Places unchecked, unlike Minecraft, which tests placement first.
		context.getLevel().setBlock(context.getClickedPos().relative(context.getClickedFace()), block.defaultBlockState(), 3);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
