/*
 * Defines a single-stacking bucket of the melted chocolate fluid whose crafting remainder is an
 * empty bucket.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MeltedchocolateItem extends BucketItem {
	public MeltedchocolateItem() {
		super(TestModFluids.MELTED_CHOCOLATE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
