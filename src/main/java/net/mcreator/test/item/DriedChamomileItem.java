/*
 * Defines a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class DriedChamomileItem extends Item {
	public DriedChamomileItem() {
		super(new Item.Properties());
	}
}
