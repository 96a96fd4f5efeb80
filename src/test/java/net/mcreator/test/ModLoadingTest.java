/*
 * Loads the mod once and checks what it registered. count tallies registry keys in the test
 * namespace, and the test compares these tallies and each vanilla creative tab's entries with
 * fixed numbers. Every tab entry must belong to the test namespace, and the combat tab must start
 * with the candy arrow.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.test.init.TestModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class ModLoadingTest {
	private static long count(Registry<?> registry) {
		// Keys of other namespaces in the same registry are not counted.
		return registry.keySet().stream().filter(key -> key.getNamespace().equals("test")).count();
	}

	@Test
	void loadingFillsEveryRegistryAndTheVanillaTabs() {
		ModLoader.load();
		assertEquals(58, count(BuiltInRegistries.BLOCK));
		assertEquals(155, count(BuiltInRegistries.ITEM));
		assertEquals(14, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(10, count(BuiltInRegistries.MOB_EFFECT));
		assertEquals(6, count(BuiltInRegistries.POTION));
		assertEquals(18, count(BuiltInRegistries.FLUID));
		assertEquals(9, count(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(15, count(BuiltInRegistries.MENU));
		assertEquals(1, count(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(1, count(NeoForgeRegistries.ATTACHMENT_TYPES));
		Map<Object, Integer> sizes = Map.of(CreativeModeTabs.BUILDING_BLOCKS, 5, CreativeModeTabs.COLORED_BLOCKS, 13, CreativeModeTabs.NATURAL_BLOCKS, 19, CreativeModeTabs.TOOLS_AND_UTILITIES, 26,
				CreativeModeTabs.COMBAT, 1, CreativeModeTabs.FOOD_AND_DRINKS, 57, CreativeModeTabs.INGREDIENTS, 6, CreativeModeTabs.SPAWN_EGGS, 13);
		ModLoader.TAB_CONTENTS.forEach((tab, entries) -> {
			// A tab that has entries but no row in sizes gives null here and fails its check.
			assertEquals(sizes.get(tab), entries.size(), tab.toString());
			entries.forEach(stack -> assertEquals("test", BuiltInRegistries.ITEM.getKey(stack.getItem()).getNamespace()));
		});
		ItemStack arrow = ModLoader.TAB_CONTENTS.get(CreativeModeTabs.COMBAT).get(0);
		assertEquals(TestModItems.CANDY_ARROW.get(), arrow.getItem());
	}
}
