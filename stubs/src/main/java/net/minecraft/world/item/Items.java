// Stand-in for Minecraft's Items (not the real game): the vanilla items the mod names, registered by name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
	/**
	 * A plain Item with no crafting remainder, unlike vanilla's MilkBucketItem, which leaves a
	 * bucket.
	 */
	public static final Item MILK_BUCKET = register("milk_bucket", new Item(new Item.Properties().stacksTo(1)));
	public static final Item MUTTON = register("mutton", new Item(new Item.Properties()));
	public static final Item SHEARS = register("shears", new Item(new Item.Properties().durability(238)));
	public static final Item BOW = register("bow", new BowItem(new Item.Properties().durability(384)));

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
