/*
 * Defines a damageable item with 600 durability that runs a procedure on the held stack each time
 * it is right-clicked.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.BananaChewingGumConsumedRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BananaChewingGumConsumedItem extends Item {
	public BananaChewingGumConsumedItem() {
		super(new Item.Properties().durability(600));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The item is not food, so super.use returns a pass result that holds the stack in hand.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure receives that same stack, so any damage or shrinking it applies affects
		// the held item.
		BananaChewingGumConsumedRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
