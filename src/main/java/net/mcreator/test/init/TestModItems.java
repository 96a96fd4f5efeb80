/*
 * Registers the items of the "test" namespace through one NeoForge DeferredRegister, and gives
 * three syringe items a render-time model property on the client. There are three kinds of entry:
 * items built by their own classes, spawn eggs tied to entity holders from TestModEntities, and
 * block items that wrap block holders from TestModBlocks. Each field initializer only queues a
 * named supplier in REGISTRY as the class loads. The objects themselves are built later, when the
 * item registry event fires, which requires REGISTRY to be registered on the mod event bus. Once
 * the items exist, the nested client handler runs during client setup and binds a numeric property
 * to each syringe.
 */
package net.mcreator.test.init;

import net.mcreator.test.item.BananaChewingGumConsumedItem;
import net.mcreator.test.item.BananaChewingGumItem;
import net.mcreator.test.item.BananaIceCreamItem;
import net.mcreator.test.item.BananaItem;
import net.mcreator.test.item.BananaJellyBallItem;
import net.mcreator.test.item.BananaMilkBucketItem;
import net.mcreator.test.item.BananaMilkshakeItem;
import net.mcreator.test.item.BananaSplitItem;
import net.mcreator.test.item.BerryChewingGumConsumedItem;
import net.mcreator.test.item.BerryChewingGumItem;
import net.mcreator.test.item.BerryIceCreamItem;
import net.mcreator.test.item.BerryJellyBallItem;
import net.mcreator.test.item.BerryMilkBucketItem;
import net.mcreator.test.item.BerryMilkshakeItem;
import net.mcreator.test.item.BiscuitFlowerItem;
import net.mcreator.test.item.BiscuitItem;
import net.mcreator.test.item.BlackCoolerItem;
import net.mcreator.test.item.BlueCoolerItem;
import net.mcreator.test.item.BlueSourCandyItem;
import net.mcreator.test.item.BrownCoolerItem;
import net.mcreator.test.item.BurnedChocolateItem;
import net.mcreator.test.item.CandyArrowItem;
import net.mcreator.test.item.CandyCaneItem;
import net.mcreator.test.item.CaveChewingumSpiderEyeItem;
import net.mcreator.test.item.ChamomileTeaItem;
import net.mcreator.test.item.ChewingumStringItem;
import net.mcreator.test.item.ChocolateChewingGumConsumedItem;
import net.mcreator.test.item.ChocolateChewingGumItem;
import net.mcreator.test.item.ChocolateEggItem;
import net.mcreator.test.item.ChocolateIceCreamItem;
import net.mcreator.test.item.ChocolateItem;
import net.mcreator.test.item.ChocolateJellyBallItem;
import net.mcreator.test.item.ChocolateMilkshakeItem;
import net.mcreator.test.item.CocoaMilkBucketItem;
import net.mcreator.test.item.ConcentratedChamomileTeaItem;
import net.mcreator.test.item.CottonCandyItem;
import net.mcreator.test.item.CottonCandyPieceItem;
import net.mcreator.test.item.CyanCoolerItem;
import net.mcreator.test.item.DriedChamomileItem;
import net.mcreator.test.item.EmptySyringeItem;
import net.mcreator.test.item.GelatoItem;
import net.mcreator.test.item.GrayCoolerItem;
import net.mcreator.test.item.GreenCoolerItem;
import net.mcreator.test.item.GreenSourCandyItem;
import net.mcreator.test.item.InsulinSyringeU100Item;
import net.mcreator.test.item.InsulinSyringeU200Item;
import net.mcreator.test.item.InsulinSyringeU300Item;
import net.mcreator.test.item.JawbreakerAxeItem;
import net.mcreator.test.item.JawbreakerHoeItem;
import net.mcreator.test.item.JawbreakerItem;
import net.mcreator.test.item.JawbreakerPickaxeItem;
import net.mcreator.test.item.JawbreakerShovelItem;
import net.mcreator.test.item.JawbreakerSwordItem;
import net.mcreator.test.item.LemonadeBottleItem;
import net.mcreator.test.item.LemonadeItem;
import net.mcreator.test.item.LightBlueCoolerItem;
import net.mcreator.test.item.LightBlueSourCandyItem;
import net.mcreator.test.item.LightGrayCoolerItem;
import net.mcreator.test.item.LimeCoolerItem;
import net.mcreator.test.item.LollipopItem;
import net.mcreator.test.item.MagentaCoolerItem;
import net.mcreator.test.item.MarshmallowItem;
import net.mcreator.test.item.MeltedchocolateItem;
import net.mcreator.test.item.MikadoItem;
import net.mcreator.test.item.MilkIceCreamItem;
import net.mcreator.test.item.MilkshakeItem;
import net.mcreator.test.item.MintChewingGumConsumedItem;
import net.mcreator.test.item.MintChewingGumItem;
import net.mcreator.test.item.MintIceCreamItem;
import net.mcreator.test.item.MintJellyBallItem;
import net.mcreator.test.item.MintLeavesItem;
import net.mcreator.test.item.MintMilkBucketItem;
import net.mcreator.test.item.MintMilkshakeItem;
import net.mcreator.test.item.OrangeCoolerItem;
import net.mcreator.test.item.OrangeSourCandyItem;
import net.mcreator.test.item.PigPancreasItem;
import net.mcreator.test.item.PinkCoolerItem;
import net.mcreator.test.item.PinkSourCandyItem;
import net.mcreator.test.item.PurpleCoolerItem;
import net.mcreator.test.item.PurpleSourCandyItem;
import net.mcreator.test.item.RedCoolerItem;
import net.mcreator.test.item.RedSourCandyItem;
import net.mcreator.test.item.SodaBottleItem;
import net.mcreator.test.item.SodaItem;
import net.mcreator.test.item.StrawberryChewingumConsumedItem;
import net.mcreator.test.item.StrawberryChewingumItem;
import net.mcreator.test.item.StrawberryIceCreamItem;
import net.mcreator.test.item.StrawberryItem;
import net.mcreator.test.item.StrawberryJellyBallItem;
import net.mcreator.test.item.StrawberryMilkshakeItem;
import net.mcreator.test.item.StrawberrymilkbucketItem;
import net.mcreator.test.item.SweetWaterBottleItem;
import net.mcreator.test.item.SweetlandGuideItem;
import net.mcreator.test.item.SweetlandItem;
import net.mcreator.test.item.TaiyakiitemItem;
import net.mcreator.test.item.WhiteCoolerItem;
import net.mcreator.test.item.YellowCoolerItem;
import net.mcreator.test.item.YellowSourCandyItem;
import net.mcreator.test.procedures.InsulinSyringePropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The public static fields are the handles other code uses to reach these items. Each DeferredItem
 * resolves to its Item only after registration has run, so calling get() on a field during class
 * loading or mod construction fails.
 */
public class TestModItems {
	/**
	 * This field must stay first among the fields, because static initializers run top to bottom
	 * and every field below calls REGISTRY.register. If it were moved lower, the earlier
	 * initializers would see null and class loading would fail. The "test" namespace is joined
	 * with each name, so "gelato" below becomes the id test:gelato.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("test");
	/**
	 * Reading TestModBlocks.BISCUIT_LEAVES here loads TestModBlocks and yields its holder, not a
	 * built block. The block is fetched only inside the supplier that the block helper creates.
	 * The item takes its path from the block's id, so the block item and the block share one name.
	 */
	public static final DeferredItem<Item> BISCUIT_LEAVES = block(TestModBlocks.BISCUIT_LEAVES);
	public static final DeferredItem<Item> BISCUIT_LOG = block(TestModBlocks.BISCUIT_LOG);
	/**
	 * A constructor reference is the supplier, so LemonadeItem sets its own properties. Names must
	 * be unique within REGISTRY, and registering a name twice is rejected when register is called,
	 * which would break class initialization.
	 */
	public static final DeferredItem<Item> LEMONADE_BUCKET = REGISTRY.register("lemonade_bucket", LemonadeItem::new);
	public static final DeferredItem<Item> SWEETLAND = REGISTRY.register("sweetland", SweetlandItem::new);
	/**
	 * The spawn egg gets the entity holder instead of an entity type, so the type is resolved only
	 * when the egg needs it. The two ints are the egg's base and spot colours as ARGB. For
	 * example, -13108 is 0xFFFFCCCC, which is opaque with RGB FFCCCC.
	 */
	public static final DeferredItem<Item> COTTON_CANDY_SHEEP_SPAWN_EGG = REGISTRY.register("cotton_candy_sheep_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.COTTON_CANDY_SHEEP, -13108, -26215, new Item.Properties()));
	public static final DeferredItem<Item> GELATO = REGISTRY.register("gelato", GelatoItem::new);
	public static final DeferredItem<Item> CHOCOLATE = REGISTRY.register("chocolate", ChocolateItem::new);
	/**
	 * A colour of -1 is 0xFFFFFFFF, an opaque white base. Negative literals are just colours with
	 * the alpha byte set to FF.
	 */
	public static final DeferredItem<Item> FLAVOURED_COW_SPAWN_EGG = REGISTRY.register("flavoured_cow_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.FLAVOURED_COW, -1, -205, new Item.Properties()));
	/**
	 * The field names, registry names and class names do not have to agree. Only the string passed
	 * to register becomes part of the id.
	 */
	public static final DeferredItem<Item> BISCUIT = REGISTRY.register("biscuit", BiscuitItem::new);
	public static final DeferredItem<Item> CHOCOLATE_CHICKEN_SPAWN_EGG = REGISTRY.register("chocolate_chicken_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.CHOCOLATE_CHICKEN, -11260140, -8764386, new Item.Properties()));
	public static final DeferredItem<Item> STRAWBERRY = REGISTRY.register("strawberry", StrawberryItem::new);
	/**
	 * Each of the five numbered plant blocks gets its own block item, named after its block path,
	 * so each stage can exist as an item stack.
	 */
	public static final DeferredItem<Item> STRAWBERRYPLANT_1 = block(TestModBlocks.STRAWBERRYPLANT_1);
	public static final DeferredItem<Item> STRAWBERRYPLANT_2 = block(TestModBlocks.STRAWBERRYPLANT_2);
	public static final DeferredItem<Item> STRAWBERRYPLANT_3 = block(TestModBlocks.STRAWBERRYPLANT_3);
	public static final DeferredItem<Item> STRAWBERRYPLANT_4 = block(TestModBlocks.STRAWBERRYPLANT_4);
	public static final DeferredItem<Item> STRAWBERRYPLANT_5 = block(TestModBlocks.STRAWBERRYPLANT_5);
	public static final DeferredItem<Item> TAIYAKI_FISH_SPAWN_EGG = REGISTRY.register("taiyaki_fish_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.TAIYAKI_FISH, -3368704, -13312, new Item.Properties()));
	public static final DeferredItem<Item> SODA_BUCKET = REGISTRY.register("soda_bucket", SodaItem::new);
	/**
	 * The id comes from the string "strawberry_milk_bucket", not from the class name
	 * StrawberrymilkbucketItem. Renaming the class leaves the id unchanged, but changing the
	 * string changes the id that saved data and recipes refer to.
	 */
	public static final DeferredItem<Item> STRAWBERRY_MILK_BUCKET = REGISTRY.register("strawberry_milk_bucket", StrawberrymilkbucketItem::new);
	public static final DeferredItem<Item> MELTED_CHOCOLATE_BUCKET = REGISTRY.register("melted_chocolate_bucket", MeltedchocolateItem::new);
	public static final DeferredItem<Item> BISCUIT_FLOWER = REGISTRY.register("biscuit_flower", BiscuitFlowerItem::new);
	/**
	 * JAWBREAKER is a standalone item class, while the next line wraps the ore block. The two are
	 * separate registry entries with different names.
	 */
	public static final DeferredItem<Item> JAWBREAKER = REGISTRY.register("jawbreaker", JawbreakerItem::new);
	public static final DeferredItem<Item> JAWBREAKER_ORE = block(TestModBlocks.JAWBREAKER_ORE);
	public static final DeferredItem<Item> CHEWINGUM_SPIDER_SPAWN_EGG = REGISTRY.register("chewingum_spider_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.CHEWINGUM_SPIDER, -39169, -65332, new Item.Properties()));
	/**
	 * The registry name is "taiyaki" even though the class is TaiyakiitemItem, for the same reason
	 * given above: only the string sets the id.
	 */
	public static final DeferredItem<Item> TAIYAKI = REGISTRY.register("taiyaki", TaiyakiitemItem::new);
	/**
	 * Both chocolate blocks use the default block helper, so each gets a fresh, unmodified
	 * Item.Properties.
	 */
	public static final DeferredItem<Item> CHOCOLATE_BLOCK = block(TestModBlocks.CHOCOLATE_BLOCK);
	public static final DeferredItem<Item> CHOCOLATE_DIRT = block(TestModBlocks.CHOCOLATE_DIRT);
	public static final DeferredItem<Item> COTTON_CANDY = REGISTRY.register("cotton_candy", CottonCandyItem::new);
	public static final DeferredItem<Item> CHOCOLATE_EGG = REGISTRY.register("chocolate_egg", ChocolateEggItem::new);
	public static final DeferredItem<Item> STRAWBERRY_ICE_CREAM = REGISTRY.register("strawberry_ice_cream", StrawberryIceCreamItem::new);
	public static final DeferredItem<Item> STRAWBERRY_ICE_CREAM_BLOCK = block(TestModBlocks.STRAWBERRY_ICE_CREAM_BLOCK);
	public static final DeferredItem<Item> LEMONADE_BOTTLE = REGISTRY.register("lemonade_bottle", LemonadeBottleItem::new);
	public static final DeferredItem<Item> JAWBREAKER_PICKAXE = REGISTRY.register("jawbreaker_pickaxe", JawbreakerPickaxeItem::new);
	/**
	 * The id chocolate_milk_bucket is built by CocoaMilkBucketItem. Anyone searching by id has to
	 * look at this string, not at the class name.
	 */
	public static final DeferredItem<Item> CHOCOLATE_MILK_BUCKET = REGISTRY.register("chocolate_milk_bucket", CocoaMilkBucketItem::new);
	public static final DeferredItem<Item> SUGAR_BLOCK = block(TestModBlocks.SUGAR_BLOCK);
	public static final DeferredItem<Item> MILK_ICE_CREAM = REGISTRY.register("milk_ice_cream", MilkIceCreamItem::new);
	public static final DeferredItem<Item> MILK_ICE_CREAM_BLOCK = block(TestModBlocks.MILK_ICE_CREAM_BLOCK);
	public static final DeferredItem<Item> CANDY_CANE_BLOCK = block(TestModBlocks.CANDY_CANE_BLOCK);
	public static final DeferredItem<Item> CANDY_CANE = REGISTRY.register("candy_cane", CandyCaneItem::new);
	public static final DeferredItem<Item> WHITE_MARSHMALLOW_BLOCK = block(TestModBlocks.WHITE_MARSHMALLOW_BLOCK);
	public static final DeferredItem<Item> PINK_MARSHMALLOW_BLOCK = block(TestModBlocks.PINK_MARSHMALLOW_BLOCK);
	public static final DeferredItem<Item> LOLLIPOP = REGISTRY.register("lollipop", LollipopItem::new);
	/**
	 * CHAMOMILE is the block item for the planted flower. DRIED_CHAMOMILE further down is a
	 * separate item class with its own name.
	 */
	public static final DeferredItem<Item> CHAMOMILE = block(TestModBlocks.CHAMOMILE);
	public static final DeferredItem<Item> MARSHMALLOW = REGISTRY.register("marshmallow", MarshmallowItem::new);
	public static final DeferredItem<Item> CHEWING_GUM_STRING = REGISTRY.register("chewing_gum_string", ChewingumStringItem::new);
	public static final DeferredItem<Item> BANANA = REGISTRY.register("banana", BananaItem::new);
	public static final DeferredItem<Item> BANANA_MILK_BUCKET = REGISTRY.register("banana_milk_bucket", BananaMilkBucketItem::new);
	public static final DeferredItem<Item> BANANA_ICE_CREAM = REGISTRY.register("banana_ice_cream", BananaIceCreamItem::new);
	public static final DeferredItem<Item> BANANA_ICE_CREAM_BLOCK = block(TestModBlocks.BANANA_ICE_CREAM_BLOCK);
	public static final DeferredItem<Item> BERRY_MILK_BUCKET = REGISTRY.register("berry_milk_bucket", BerryMilkBucketItem::new);
	public static final DeferredItem<Item> BERRY_ICE_CREAM = REGISTRY.register("berry_ice_cream", BerryIceCreamItem::new);
	public static final DeferredItem<Item> BERRY_ICE_CREAM_BLOCK = block(TestModBlocks.BERRY_ICE_CREAM_BLOCK);
	/**
	 * CandyArrowItem is registered like any plain item. Whatever arrow behaviour it has lives in
	 * that class, not in this registration.
	 */
	public static final DeferredItem<Item> CANDY_ARROW = REGISTRY.register("candy_arrow", CandyArrowItem::new);
	public static final DeferredItem<Item> SWEETLAND_GUIDE = REGISTRY.register("sweetland_guide", SweetlandGuideItem::new);
	public static final DeferredItem<Item> SODA_BOTTLE = REGISTRY.register("soda_bottle", SodaBottleItem::new);
	public static final DeferredItem<Item> MIKADO = REGISTRY.register("mikado", MikadoItem::new);
	public static final DeferredItem<Item> MIKADO_BUSH = block(TestModBlocks.MIKADO_BUSH);
	public static final DeferredItem<Item> DRIED_CHAMOMILE = REGISTRY.register("dried_chamomile", DriedChamomileItem::new);
	public static final DeferredItem<Item> CHAMOMILE_TEA = REGISTRY.register("chamomile_tea", ChamomileTeaItem::new);
	public static final DeferredItem<Item> CONCENTRATED_CHAMOMILE_TEA = REGISTRY.register("concentrated_chamomile_tea", ConcentratedChamomileTeaItem::new);
	public static final DeferredItem<Item> BURNED_CHOCOLATE = REGISTRY.register("burned_chocolate", BurnedChocolateItem::new);
	public static final DeferredItem<Item> BURNED_CHOCOLATE_BLOCK = block(TestModBlocks.BURNED_CHOCOLATE_BLOCK);
	public static final DeferredItem<Item> SWEET_WATER_BOTTLE = REGISTRY.register("sweet_water_bottle", SweetWaterBottleItem::new);
	public static final DeferredItem<Item> SOUR_CANDY_BUSH = block(TestModBlocks.SOUR_CANDY_BUSH);
	/**
	 * The four jawbreaker tools below follow the pickaxe registered earlier. Each is a distinct
	 * class with its own name, so their order here affects only the order in which suppliers are
	 * queued.
	 */
	public static final DeferredItem<Item> JAWBREAKER_SWORD = REGISTRY.register("jawbreaker_sword", JawbreakerSwordItem::new);
	public static final DeferredItem<Item> JAWBREAKER_SHOVEL = REGISTRY.register("jawbreaker_shovel", JawbreakerShovelItem::new);
	public static final DeferredItem<Item> JAWBREAKER_HOE = REGISTRY.register("jawbreaker_hoe", JawbreakerHoeItem::new);
	public static final DeferredItem<Item> JAWBREAKER_AXE = REGISTRY.register("jawbreaker_axe", JawbreakerAxeItem::new);
	public static final DeferredItem<Item> COTTON_CANDY_PIECE = REGISTRY.register("cotton_candy_piece", CottonCandyPieceItem::new);
	/**
	 * The red sour candy block is declared before its candy item, unlike the other colours. The
	 * order in which the fields are declared does not change any id.
	 */
	public static final DeferredItem<Item> RED_SOUR_CANDY_BLOCK = block(TestModBlocks.RED_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> RED_SOUR_CANDY = REGISTRY.register("red_sour_candy", RedSourCandyItem::new);
	public static final DeferredItem<Item> ORANGE_SOUR_CANDY = REGISTRY.register("orange_sour_candy", OrangeSourCandyItem::new);
	public static final DeferredItem<Item> YELLOW_SOUR_CANDY = REGISTRY.register("yellow_sour_candy", YellowSourCandyItem::new);
	public static final DeferredItem<Item> GREEN_SOUR_CANDY = REGISTRY.register("green_sour_candy", GreenSourCandyItem::new);
	public static final DeferredItem<Item> LIGHT_BLUE_SOUR_CANDY = REGISTRY.register("light_blue_sour_candy", LightBlueSourCandyItem::new);
	public static final DeferredItem<Item> BLUE_SOUR_CANDY = REGISTRY.register("blue_sour_candy", BlueSourCandyItem::new);
	public static final DeferredItem<Item> PURPLE_SOUR_CANDY = REGISTRY.register("purple_sour_candy", PurpleSourCandyItem::new);
	public static final DeferredItem<Item> ORANGE_SOUR_CANDY_BLOCK = block(TestModBlocks.ORANGE_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> YELLOW_SOUR_CANDY_BLOCK = block(TestModBlocks.YELLOW_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> GREEN_SOUR_CANDY_BLOCK = block(TestModBlocks.GREEN_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> LIGHT_BLUE_SOUR_CANDY_BLOCK = block(TestModBlocks.LIGHT_BLUE_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> BLUE_SOUR_CANDY_BLOCK = block(TestModBlocks.BLUE_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> PURPLE_SOUR_CANDY_BLOCK = block(TestModBlocks.PURPLE_SOUR_CANDY_BLOCK);
	/**
	 * Each entry is only queued here; what the item does is defined by PigPancreasItem.
	 */
	public static final DeferredItem<Item> PIG_PANCREAS = REGISTRY.register("pig_pancreas", PigPancreasItem::new);
	public static final DeferredItem<Item> CHOCOLATE_ICE_CREAM = REGISTRY.register("chocolate_ice_cream", ChocolateIceCreamItem::new);
	public static final DeferredItem<Item> CHOCOLATE_ICE_CREAM_BLOCK = block(TestModBlocks.CHOCOLATE_ICE_CREAM_BLOCK);
	public static final DeferredItem<Item> STRAWBERRY_JELLY_BALL = REGISTRY.register("strawberry_jelly_ball", StrawberryJellyBallItem::new);
	/**
	 * The colour pair -65536 and -52429 decodes the same way as the other eggs: -65536 is
	 * 0xFFFF0000, opaque with RGB FF0000.
	 */
	public static final DeferredItem<Item> STRAWBERRY_JELLY_SPAWN_EGG = REGISTRY.register("strawberry_jelly_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.STRAWBERRY_JELLY, -65536, -52429, new Item.Properties()));
	public static final DeferredItem<Item> BANANA_JELLY_BALL = REGISTRY.register("banana_jelly_ball", BananaJellyBallItem::new);
	public static final DeferredItem<Item> BANANA_JELLY_SPAWN_EGG = REGISTRY.register("banana_jelly_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.BANANA_JELLY, -3355648, -256, new Item.Properties()));
	public static final DeferredItem<Item> BERRY_JELLY_BALL = REGISTRY.register("berry_jelly_ball", BerryJellyBallItem::new);
	public static final DeferredItem<Item> BERRY_JELLY_SPAWN_EGG = REGISTRY.register("berry_jelly_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.BERRY_JELLY, -8905896, -4244107, new Item.Properties()));
	public static final DeferredItem<Item> CHOCOLATE_JELLY_BALL = REGISTRY.register("chocolate_jelly_ball", ChocolateJellyBallItem::new);
	public static final DeferredItem<Item> CHOCOLATE_JELLY_SPAWN_EGG = REGISTRY.register("chocolate_jelly_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.CHOCOLATE_JELLY, -8828635, -7711180, new Item.Properties()));
	/**
	 * These three strawberry plant blocks also get block items, like the numbered stages above,
	 * with paths copied from their block ids.
	 */
	public static final DeferredItem<Item> STRAWBERRY_PLANT_FINAL = block(TestModBlocks.STRAWBERRY_PLANT_FINAL);
	public static final DeferredItem<Item> STRAWBERRY_PLANT_BLOOMING = block(TestModBlocks.STRAWBERRY_PLANT_BLOOMING);
	public static final DeferredItem<Item> STRAWBERRY_PLANT_IMMATURE_FRUITS = block(TestModBlocks.STRAWBERRY_PLANT_IMMATURE_FRUITS);
	public static final DeferredItem<Item> MARSHMALLOW_MYCELIUM = block(TestModBlocks.MARSHMALLOW_MYCELIUM);
	public static final DeferredItem<Item> JAWBREAKER_BLOCK = block(TestModBlocks.JAWBREAKER_BLOCK);
	public static final DeferredItem<Item> BANANA_SPLIT = REGISTRY.register("banana_split", BananaSplitItem::new);
	/**
	 * Each chewing gum flavour has a normal item and a separate "consumed" item, registered as two
	 * independent entries with their own ids.
	 */
	public static final DeferredItem<Item> STRAWBERRY_CHEWING_GUM = REGISTRY.register("strawberry_chewing_gum", StrawberryChewingumItem::new);
	public static final DeferredItem<Item> STRAWBERRY_CHEWING_GUM_CONSUMED = REGISTRY.register("strawberry_chewing_gum_consumed", StrawberryChewingumConsumedItem::new);
	public static final DeferredItem<Item> BANANA_CHEWING_GUM = REGISTRY.register("banana_chewing_gum", BananaChewingGumItem::new);
	public static final DeferredItem<Item> BANANA_CHEWING_GUM_CONSUMED = REGISTRY.register("banana_chewing_gum_consumed", BananaChewingGumConsumedItem::new);
	public static final DeferredItem<Item> BERRY_CHEWING_GUM = REGISTRY.register("berry_chewing_gum", BerryChewingGumItem::new);
	public static final DeferredItem<Item> BERRY_CHEWING_GUM_CONSUMED = REGISTRY.register("berry_chewing_gum_consumed", BerryChewingGumConsumedItem::new);
	public static final DeferredItem<Item> CHOCOLATE_CHEWING_GUM = REGISTRY.register("chocolate_chewing_gum", ChocolateChewingGumItem::new);
	public static final DeferredItem<Item> CHOCOLATE_CHEWING_GUM_CONSUMED = REGISTRY.register("chocolate_chewing_gum_consumed", ChocolateChewingGumConsumedItem::new);
	public static final DeferredItem<Item> CAVE_CHEWINGUM_SPIDER_SPAWN_EGG = REGISTRY.register("cave_chewingum_spider_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.CAVE_CHEWINGUM_SPIDER, -4101195, -5036120, new Item.Properties()));
	public static final DeferredItem<Item> CAVE_CHEWINGUM_SPIDER_EYE = REGISTRY.register("cave_chewingum_spider_eye", CaveChewingumSpiderEyeItem::new);
	/**
	 * The sapling's item name follows the block's path through the block helper, like the other
	 * block items.
	 */
	public static final DeferredItem<Item> BISCUIT_SAPLING = block(TestModBlocks.BISCUIT_SAPLING);
	public static final DeferredItem<Item> EMPTY_SYRINGE = REGISTRY.register("empty_syringe", EmptySyringeItem::new);
	/**
	 * The three syringe fields below are read in the client handler, which calls get() on each.
	 * That only works because the handler runs at client setup, after item registration has
	 * finished.
	 */
	public static final DeferredItem<Item> INSULIN_SYRINGE_U_200 = REGISTRY.register("insulin_syringe_u_200", InsulinSyringeU200Item::new);
	public static final DeferredItem<Item> INSULIN_SYRINGE_U_300 = REGISTRY.register("insulin_syringe_u_300", InsulinSyringeU300Item::new);
	public static final DeferredItem<Item> INSULIN_SYRINGE_U_100 = REGISTRY.register("insulin_syringe_u_100", InsulinSyringeU100Item::new);
	public static final DeferredItem<Item> STRAWBERRY_MILKSHAKE = REGISTRY.register("strawberry_milkshake", StrawberryMilkshakeItem::new);
	public static final DeferredItem<Item> BANANA_MILKSHAKE = REGISTRY.register("banana_milkshake", BananaMilkshakeItem::new);
	public static final DeferredItem<Item> BERRY_MILKSHAKE = REGISTRY.register("berry_milkshake", BerryMilkshakeItem::new);
	public static final DeferredItem<Item> CHOCOLATE_MILKSHAKE = REGISTRY.register("chocolate_milkshake", ChocolateMilkshakeItem::new);
	public static final DeferredItem<Item> MILKSHAKE = REGISTRY.register("milkshake", MilkshakeItem::new);
	/**
	 * The egg's entity comes from TestModEntities.MILKSHAKE_GOAT, which is again passed as a
	 * holder so that it is resolved lazily.
	 */
	public static final DeferredItem<Item> MILKSHAKE_GOAT_SPAWN_EGG = REGISTRY.register("milkshake_goat_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.MILKSHAKE_GOAT, -1819, -3891135, new Item.Properties()));
	public static final DeferredItem<Item> ICE_CREAM_CAT_SPAWN_EGG = REGISTRY.register("ice_cream_cat_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.ICE_CREAM_CAT, -1, -80, new Item.Properties()));
	public static final DeferredItem<Item> MINT_LEAVES = REGISTRY.register("mint_leaves", MintLeavesItem::new);
	/**
	 * MINT is a block item wrapping TestModBlocks.MINT, while MINT_LEAVES above is an item class.
	 * The two names are distinct, so there is no clash.
	 */
	public static final DeferredItem<Item> MINT = block(TestModBlocks.MINT);
	public static final DeferredItem<Item> MINT_MILK_BUCKET = REGISTRY.register("mint_milk_bucket", MintMilkBucketItem::new);
	public static final DeferredItem<Item> MINT_MILKSHAKE = REGISTRY.register("mint_milkshake", MintMilkshakeItem::new);
	public static final DeferredItem<Item> MINT_ICE_CREAM = REGISTRY.register("mint_ice_cream", MintIceCreamItem::new);
	public static final DeferredItem<Item> MINT_ICE_CREAM_BLOCK = block(TestModBlocks.MINT_ICE_CREAM_BLOCK);
	public static final DeferredItem<Item> MINT_JELLY_SPAWN_EGG = REGISTRY.register("mint_jelly_spawn_egg",
			() -> new DeferredSpawnEggItem(TestModEntities.MINT_JELLY, -13369600, -13369549, new Item.Properties()));
	public static final DeferredItem<Item> MINT_JELLY_BALL = REGISTRY.register("mint_jelly_ball", MintJellyBallItem::new);
	/**
	 * The coloured coolers are separate classes registered one by one. Adding a colour means
	 * adding both a class and a field with a new, unique name.
	 */
	public static final DeferredItem<Item> RED_COOLER = REGISTRY.register("red_cooler", RedCoolerItem::new);
	public static final DeferredItem<Item> MINT_CHEWING_GUM = REGISTRY.register("mint_chewing_gum", MintChewingGumItem::new);
	public static final DeferredItem<Item> MINT_CHEWING_GUM_CONSUMED = REGISTRY.register("mint_chewing_gum_consumed", MintChewingGumConsumedItem::new);
	public static final DeferredItem<Item> ORANGE_COOLER = REGISTRY.register("orange_cooler", OrangeCoolerItem::new);
	public static final DeferredItem<Item> YELLOW_COOLER = REGISTRY.register("yellow_cooler", YellowCoolerItem::new);
	public static final DeferredItem<Item> LIME_COOLER = REGISTRY.register("lime_cooler", LimeCoolerItem::new);
	public static final DeferredItem<Item> GREEN_COOLER = REGISTRY.register("green_cooler", GreenCoolerItem::new);
	public static final DeferredItem<Item> CYAN_COOLER = REGISTRY.register("cyan_cooler", CyanCoolerItem::new);
	public static final DeferredItem<Item> LIGHT_BLUE_COOLER = REGISTRY.register("light_blue_cooler", LightBlueCoolerItem::new);
	public static final DeferredItem<Item> BLUE_COOLER = REGISTRY.register("blue_cooler", BlueCoolerItem::new);
	public static final DeferredItem<Item> PURPLE_COOLER = REGISTRY.register("purple_cooler", PurpleCoolerItem::new);
	public static final DeferredItem<Item> MAGENTA_COOLER = REGISTRY.register("magenta_cooler", MagentaCoolerItem::new);
	public static final DeferredItem<Item> PINK_COOLER = REGISTRY.register("pink_cooler", PinkCoolerItem::new);
	public static final DeferredItem<Item> BROWN_COOLER = REGISTRY.register("brown_cooler", BrownCoolerItem::new);
	public static final DeferredItem<Item> BLACK_COOLER = REGISTRY.register("black_cooler", BlackCoolerItem::new);
	public static final DeferredItem<Item> GRAY_COOLER = REGISTRY.register("gray_cooler", GrayCoolerItem::new);
	public static final DeferredItem<Item> LIGHT_GRAY_COOLER = REGISTRY.register("light_gray_cooler", LightGrayCoolerItem::new);
	public static final DeferredItem<Item> WHITE_COOLER = REGISTRY.register("white_cooler", WhiteCoolerItem::new);
	/**
	 * The jelly blocks reuse the default block helper, so each gets empty default properties.
	 */
	public static final DeferredItem<Item> STRAWBERRY_JELLY_BLOCK = block(TestModBlocks.STRAWBERRY_JELLY_BLOCK);
	public static final DeferredItem<Item> BANANA_JELLY_BLOCK = block(TestModBlocks.BANANA_JELLY_BLOCK);
	public static final DeferredItem<Item> CHOCOLATE_JELLY_BLOCK = block(TestModBlocks.CHOCOLATE_JELLY_BLOCK);
	public static final DeferredItem<Item> BERRY_JELLY_BLOCK = block(TestModBlocks.BERRY_JELLY_BLOCK);
	public static final DeferredItem<Item> MINT_JELLY_BLOCK = block(TestModBlocks.MINT_JELLY_BLOCK);
	/**
	 * The pink sour candy and its block are registered apart from the other colours. Their ids
	 * follow the same naming pattern as the rest.
	 */
	public static final DeferredItem<Item> PINK_SOUR_CANDY = REGISTRY.register("pink_sour_candy", PinkSourCandyItem::new);
	public static final DeferredItem<Item> PINK_SOUR_CANDY_BLOCK = block(TestModBlocks.PINK_SOUR_CANDY_BLOCK);

	/**
	 * This overload creates a new Item.Properties for each call, so no two block items share a
	 * properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item is registered under the block id's path only, in REGISTRY's "test" namespace, so a
	 * block from another namespace would still yield a test: item. The supplier captures both the
	 * holder and the properties. It calls block.get() only when the supplier runs, which happens
	 * during item registration, after blocks are registered. Calling get() eagerly at this point
	 * would fail because the block does not yet exist.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * With bus MOD and value CLIENT, this class is subscribed to the mod event bus only on the
	 * physical client. That keeps the client-only ItemProperties and renderer classes from being
	 * loaded on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Client setup fires once, after registries are populated, so get() on the syringe fields
		 * is valid inside this method.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Setup handlers may run on worker threads in parallel. Because
			// ItemProperties.register writes to a shared map, enqueueWork defers these calls to
			// the main thread.
			event.enqueueWork(() -> {
				// The function runs every time the stack is rendered, and its float result drives
				// any model override keyed on test:insulin_syringe_u_200_timerr.
				// ResourceLocation.parse splits at the colon into namespace test and that path.
				// The entity argument can be null when the stack is not held by a living entity,
				// and it is passed through unchanged. The procedure's result is narrowed to float.
				ItemProperties.register(INSULIN_SYRINGE_U_200.get(), ResourceLocation.parse("test:insulin_syringe_u_200_timerr"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) InsulinSyringePropertyValueProviderProcedure.execute(entity,
								itemStackToRender));
				// The path for the 300 syringe ends in "timerrr", so its model overrides must use
				// exactly this id. The value comes from the same procedure, computed from this
				// stack and its holder.
				ItemProperties.register(INSULIN_SYRINGE_U_300.get(), ResourceLocation.parse("test:insulin_syringe_u_300_timerrr"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) InsulinSyringePropertyValueProviderProcedure.execute(entity,
								itemStackToRender));
				// The 100 syringe's property path is "timer". All three syringes share one
				// provider, so any difference in output can come only from the stack and entity
				// passed to it.
				ItemProperties.register(INSULIN_SYRINGE_U_100.get(), ResourceLocation.parse("test:insulin_syringe_u_100_timer"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) InsulinSyringePropertyValueProviderProcedure.execute(entity,
								itemStackToRender));
			});
		}
	}
}
