/*
 * Defines a single-stacking bucket that holds the lemonade fluid and leaves an empty bucket behind
 * when used in crafting.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class LemonadeItem extends BucketItem {
	public LemonadeItem() {
		super(TestModFluids.LEMONADE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
