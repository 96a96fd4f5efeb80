/*
 * Defines a single-stacking item that, when used on a block, calls a procedure with the level, the
 * clicked block's coordinates and the held stack.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.RedCoolerRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class LightBlueCoolerItem extends Item {
	public LightBlueCoolerItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The result of super.useOn is discarded.
		super.useOn(context);
		RedCoolerRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getItemInHand());
		// SUCCESS is returned whatever the procedure did, so the use always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
