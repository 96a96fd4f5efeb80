// Stand-in for Minecraft's ItemProperties (not the real game): the model properties registered per item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Holds item properties per item only; unlike Minecraft, getProperty finds no generic properties.
 */
public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
	}

	@Nullable
	public static ItemPropertyFunction getProperty(ItemStack stack, ResourceLocation name) {
		return PROPERTIES.getOrDefault(stack.getItem(), Map.of()).get(name);
	}
}
