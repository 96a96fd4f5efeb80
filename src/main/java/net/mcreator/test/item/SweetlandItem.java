/*
 * Defines a single-stacking item that spawns a Sweetland portal next to the face of the block it
 * is used on.
 */
package net.mcreator.test.item;

import net.mcreator.test.block.SweetlandPortalBlock;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SweetlandItem extends Item {
	public SweetlandItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The target is the position adjacent to the clicked face. For example, clicking the top
		// of a block at y=64 targets y=65.
		SweetlandPortalBlock.portalSpawn(context.getLevel(), context.getClickedPos().relative(context.getClickedFace()));
		return InteractionResult.SUCCESS;
	}
}
