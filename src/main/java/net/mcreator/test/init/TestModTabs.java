/*
 * Adds the mod's own items and block items to the game's built-in creative inventory tabs. The
 * game fires a contents-building event once for each tab being filled. The handler checks which
 * tab the event is for and appends a fixed list to that tab. A tab not named in the chain gets
 * nothing from this code. The class also creates a deferred register for creative tabs under the
 * "test" namespace.
 */
package net.mcreator.test.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestModTabs {
	/**
	 * A deferred register only holds tab entries until the register is attached to the mod event
	 * bus, which then places them in the creative-tab registry under the "test" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "test");
	/**
	 * Runs once per tab whenever that tab's contents are built, and each call concerns exactly one
	 * tab key. At most one branch of the else-if chain runs per call. Each branch calls get() on
	 * registered holders, which only works because the event fires after registration has
	 * finished.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with == rather than equals, which works because the game hands out
		// one shared instance for each resource key.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Each accept call appends to the end of the tab, so the order of these lines is the
			// order players see. Moving a line moves that entry in the tab.
			tabData.accept(TestModItems.LEMONADE_BUCKET.get());
			tabData.accept(TestModItems.SWEETLAND.get());
			tabData.accept(TestModItems.SODA_BUCKET.get());
			tabData.accept(TestModItems.MELTED_CHOCOLATE_BUCKET.get());
			tabData.accept(TestModItems.JAWBREAKER_PICKAXE.get());
			tabData.accept(TestModItems.SWEETLAND_GUIDE.get());
			tabData.accept(TestModItems.JAWBREAKER_SWORD.get());
			tabData.accept(TestModItems.JAWBREAKER_SHOVEL.get());
			tabData.accept(TestModItems.JAWBREAKER_HOE.get());
			tabData.accept(TestModItems.JAWBREAKER_AXE.get());
			// Sixteen cooler entries follow, one per dye colour, and appear in the order listed
			// here, from red through white.
			tabData.accept(TestModItems.RED_COOLER.get());
			tabData.accept(TestModItems.ORANGE_COOLER.get());
			tabData.accept(TestModItems.YELLOW_COOLER.get());
			tabData.accept(TestModItems.LIME_COOLER.get());
			tabData.accept(TestModItems.GREEN_COOLER.get());
			tabData.accept(TestModItems.CYAN_COOLER.get());
			tabData.accept(TestModItems.LIGHT_BLUE_COOLER.get());
			tabData.accept(TestModItems.BLUE_COOLER.get());
			tabData.accept(TestModItems.PURPLE_COOLER.get());
			tabData.accept(TestModItems.MAGENTA_COOLER.get());
			tabData.accept(TestModItems.PINK_COOLER.get());
			tabData.accept(TestModItems.BROWN_COOLER.get());
			tabData.accept(TestModItems.BLACK_COOLER.get());
			tabData.accept(TestModItems.GRAY_COOLER.get());
			tabData.accept(TestModItems.LIGHT_GRAY_COOLER.get());
			tabData.accept(TestModItems.WHITE_COOLER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Six crafting ingredients are added here, from the jawbreaker through the mint
			// leaves, with no block items among them.
			tabData.accept(TestModItems.JAWBREAKER.get());
			tabData.accept(TestModItems.CHEWING_GUM_STRING.get());
			tabData.accept(TestModItems.PIG_PANCREAS.get());
			tabData.accept(TestModItems.CAVE_CHEWINGUM_SPIDER_EYE.get());
			tabData.accept(TestModItems.EMPTY_SYRINGE.get());
			tabData.accept(TestModItems.MINT_LEAVES.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Tabs hold items, so each block is turned into its item form with asItem() before it
			// is added. The block-item lists below use the same pattern.
			tabData.accept(TestModBlocks.CHOCOLATE_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.SUGAR_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.CANDY_CANE_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.BURNED_CHOCOLATE_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.JAWBREAKER_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// This branch adds a single entry, the candy arrow, to the combat tab.
			tabData.accept(TestModItems.CANDY_ARROW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Saplings, logs, leaves, ore, ground blocks, the six ice-cream blocks and the plants
			// all go into the natural blocks tab, in the order written.
			tabData.accept(TestModBlocks.BISCUIT_SAPLING.get().asItem());
			tabData.accept(TestModBlocks.BISCUIT_LOG.get().asItem());
			tabData.accept(TestModBlocks.BISCUIT_LEAVES.get().asItem());
			tabData.accept(TestModBlocks.JAWBREAKER_ORE.get().asItem());
			tabData.accept(TestModBlocks.MARSHMALLOW_MYCELIUM.get().asItem());
			tabData.accept(TestModBlocks.CHOCOLATE_DIRT.get().asItem());
			tabData.accept(TestModBlocks.MILK_ICE_CREAM_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.STRAWBERRY_ICE_CREAM_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.BANANA_ICE_CREAM_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.BERRY_ICE_CREAM_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.CHOCOLATE_ICE_CREAM_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.MINT_ICE_CREAM_BLOCK.get().asItem());
			// The marshmallow comes from the item holders, not the block holders, so it is passed
			// as is, without asItem(), even though it sits among block items.
			tabData.accept(TestModItems.MARSHMALLOW.get());
			tabData.accept(TestModBlocks.WHITE_MARSHMALLOW_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.PINK_MARSHMALLOW_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.CHAMOMILE.get().asItem());
			tabData.accept(TestModBlocks.MIKADO_BUSH.get().asItem());
			tabData.accept(TestModBlocks.SOUR_CANDY_BUSH.get().asItem());
			tabData.accept(TestModBlocks.MINT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Thirteen spawn eggs, one per mob type, go into the vanilla spawn-egg tab in the
			// listed order.
			tabData.accept(TestModItems.COTTON_CANDY_SHEEP_SPAWN_EGG.get());
			tabData.accept(TestModItems.FLAVOURED_COW_SPAWN_EGG.get());
			tabData.accept(TestModItems.CHOCOLATE_CHICKEN_SPAWN_EGG.get());
			tabData.accept(TestModItems.TAIYAKI_FISH_SPAWN_EGG.get());
			tabData.accept(TestModItems.CHEWINGUM_SPIDER_SPAWN_EGG.get());
			tabData.accept(TestModItems.STRAWBERRY_JELLY_SPAWN_EGG.get());
			tabData.accept(TestModItems.BANANA_JELLY_SPAWN_EGG.get());
			tabData.accept(TestModItems.BERRY_JELLY_SPAWN_EGG.get());
			tabData.accept(TestModItems.CHOCOLATE_JELLY_SPAWN_EGG.get());
			tabData.accept(TestModItems.MINT_JELLY_SPAWN_EGG.get());
			tabData.accept(TestModItems.CAVE_CHEWINGUM_SPIDER_SPAWN_EGG.get());
			tabData.accept(TestModItems.MILKSHAKE_GOAT_SPAWN_EGG.get());
			tabData.accept(TestModItems.ICE_CREAM_CAT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// This is the longest list. Each flavour family, such as the milk buckets, ice creams,
			// jelly balls, chewing gums and milkshakes, is grouped together because entries keep
			// their written order.
			tabData.accept(TestModItems.CHOCOLATE.get());
			tabData.accept(TestModItems.BISCUIT.get());
			tabData.accept(TestModItems.STRAWBERRY.get());
			tabData.accept(TestModItems.BANANA.get());
			tabData.accept(TestModItems.STRAWBERRY_MILK_BUCKET.get());
			tabData.accept(TestModItems.BANANA_MILK_BUCKET.get());
			tabData.accept(TestModItems.BERRY_MILK_BUCKET.get());
			tabData.accept(TestModItems.CHOCOLATE_MILK_BUCKET.get());
			tabData.accept(TestModItems.MINT_MILK_BUCKET.get());
			tabData.accept(TestModItems.BISCUIT_FLOWER.get());
			tabData.accept(TestModItems.TAIYAKI.get());
			tabData.accept(TestModItems.COTTON_CANDY_PIECE.get());
			tabData.accept(TestModItems.COTTON_CANDY.get());
			tabData.accept(TestModItems.CHOCOLATE_EGG.get());
			tabData.accept(TestModItems.MILK_ICE_CREAM.get());
			tabData.accept(TestModItems.STRAWBERRY_ICE_CREAM.get());
			tabData.accept(TestModItems.BANANA_ICE_CREAM.get());
			tabData.accept(TestModItems.BERRY_ICE_CREAM.get());
			tabData.accept(TestModItems.CHOCOLATE_ICE_CREAM.get());
			tabData.accept(TestModItems.MINT_ICE_CREAM.get());
			tabData.accept(TestModItems.SWEET_WATER_BOTTLE.get());
			tabData.accept(TestModItems.LEMONADE_BOTTLE.get());
			tabData.accept(TestModItems.SODA_BOTTLE.get());
			tabData.accept(TestModItems.CHAMOMILE_TEA.get());
			tabData.accept(TestModItems.CONCENTRATED_CHAMOMILE_TEA.get());
			tabData.accept(TestModItems.CANDY_CANE.get());
			tabData.accept(TestModItems.LOLLIPOP.get());
			tabData.accept(TestModItems.MIKADO.get());
			tabData.accept(TestModItems.BURNED_CHOCOLATE.get());
			tabData.accept(TestModItems.RED_SOUR_CANDY.get());
			tabData.accept(TestModItems.ORANGE_SOUR_CANDY.get());
			tabData.accept(TestModItems.YELLOW_SOUR_CANDY.get());
			tabData.accept(TestModItems.GREEN_SOUR_CANDY.get());
			tabData.accept(TestModItems.LIGHT_BLUE_SOUR_CANDY.get());
			tabData.accept(TestModItems.BLUE_SOUR_CANDY.get());
			tabData.accept(TestModItems.PURPLE_SOUR_CANDY.get());
			tabData.accept(TestModItems.PINK_SOUR_CANDY.get());
			tabData.accept(TestModItems.STRAWBERRY_JELLY_BALL.get());
			tabData.accept(TestModItems.BANANA_JELLY_BALL.get());
			tabData.accept(TestModItems.BERRY_JELLY_BALL.get());
			tabData.accept(TestModItems.CHOCOLATE_JELLY_BALL.get());
			tabData.accept(TestModItems.MINT_JELLY_BALL.get());
			tabData.accept(TestModItems.BANANA_SPLIT.get());
			tabData.accept(TestModItems.STRAWBERRY_CHEWING_GUM.get());
			tabData.accept(TestModItems.BANANA_CHEWING_GUM.get());
			tabData.accept(TestModItems.BERRY_CHEWING_GUM.get());
			tabData.accept(TestModItems.CHOCOLATE_CHEWING_GUM.get());
			tabData.accept(TestModItems.MINT_CHEWING_GUM.get());
			// Display order follows call order, not the number in the name. The syringes therefore
			// show as U_200, then U_300, then U_100.
			tabData.accept(TestModItems.INSULIN_SYRINGE_U_200.get());
			tabData.accept(TestModItems.INSULIN_SYRINGE_U_300.get());
			tabData.accept(TestModItems.INSULIN_SYRINGE_U_100.get());
			tabData.accept(TestModItems.STRAWBERRY_MILKSHAKE.get());
			tabData.accept(TestModItems.BANANA_MILKSHAKE.get());
			tabData.accept(TestModItems.BERRY_MILKSHAKE.get());
			tabData.accept(TestModItems.CHOCOLATE_MILKSHAKE.get());
			tabData.accept(TestModItems.MILKSHAKE.get());
			tabData.accept(TestModItems.MINT_MILKSHAKE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
			// The eight sour-candy blocks come first, followed by the five jelly blocks, and all
			// thirteen are converted to items with asItem() before being added.
			tabData.accept(TestModBlocks.RED_SOUR_CANDY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.ORANGE_SOUR_CANDY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.YELLOW_SOUR_CANDY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.GREEN_SOUR_CANDY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.LIGHT_BLUE_SOUR_CANDY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.BLUE_SOUR_CANDY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.PURPLE_SOUR_CANDY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.PINK_SOUR_CANDY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.STRAWBERRY_JELLY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.BANANA_JELLY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.CHOCOLATE_JELLY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.BERRY_JELLY_BLOCK.get().asItem());
			tabData.accept(TestModBlocks.MINT_JELLY_BLOCK.get().asItem());
		}
	}
}
