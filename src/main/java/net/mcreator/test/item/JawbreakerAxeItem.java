/*
 * Defines an axe of the jawbreaker tier, with an attack damage modifier of 5 + 2.5 = 7.5 and an
 * attack speed modifier of -3.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public class JawbreakerAxeItem extends AxeItem {
	public JawbreakerAxeItem() {
		super(JawbreakerSwordItem.JAWBREAKER_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(JawbreakerSwordItem.JAWBREAKER_TIER, 5f, -3f)));
	}
}
