/*
 * Defines a hoe of the jawbreaker tier, with an attack damage modifier of -2 + 2.5 = 0.5 and an
 * attack speed modifier of -1.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class JawbreakerHoeItem extends HoeItem {
	public JawbreakerHoeItem() {
		super(JawbreakerSwordItem.JAWBREAKER_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(JawbreakerSwordItem.JAWBREAKER_TIER, -2f, -1f)));
	}
}
