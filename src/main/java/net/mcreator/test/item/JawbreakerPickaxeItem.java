/*
 * Defines a pickaxe of the jawbreaker tier, with an attack damage modifier of 1 + 2.5 = 3.5 and an
 * attack speed modifier of -2.8.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class JawbreakerPickaxeItem extends PickaxeItem {
	public JawbreakerPickaxeItem() {
		super(JawbreakerSwordItem.JAWBREAKER_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(JawbreakerSwordItem.JAWBREAKER_TIER, 1f, -2.8f)));
	}
}
