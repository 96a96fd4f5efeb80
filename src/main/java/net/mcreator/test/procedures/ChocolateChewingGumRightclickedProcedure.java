/*
 * Starts a fresh chocolate gum when chewingumnumber is 0 or less. It sets chocolatechewingum to a
 * full 2400, removes one matching item from the player's inventory, and raises chewingumnumber by
 * one.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChocolateChewingGumRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).chewingumnumber <= 0) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.chocolatechewingum = 2400;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// With a count of 1, this removes at most one item. Matching compares only the
				// Item, not damage or other data, and the search also covers the player's crafting
				// slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.chewingumnumber = (entity.getData(TestModVariables.PLAYER_VARIABLES)).chewingumnumber + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
