/*
 * Defines a shovel of the jawbreaker tier, with an attack damage modifier of 1.5 + 2.5 = 4 and an
 * attack speed modifier of -3.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class JawbreakerShovelItem extends ShovelItem {
	public JawbreakerShovelItem() {
		super(JawbreakerSwordItem.JAWBREAKER_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(JawbreakerSwordItem.JAWBREAKER_TIER, 1.5f, -3f)));
	}
}
