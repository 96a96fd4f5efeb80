/*
 * Defines an item that runs a procedure with the user and the held stack each time it is
 * right-clicked.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.ChocolateChewingGumRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChocolateChewingGumItem extends Item {
	public ChocolateChewingGumItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// As a non-food item, super.use passes and returns the held stack, which is then given to
		// the procedure.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ChocolateChewingGumRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
