/*
 * Defines a plain item that also serves as the jawbreaker tier's repair ingredient.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class JawbreakerItem extends Item {
	public JawbreakerItem() {
		super(new Item.Properties());
	}
}
