// Stand-in for Minecraft's Item (not the real game): properties, eating and drinking, use hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Nullable
	public FoodProperties getFoodProperties() {
		return properties.food;
	}

	public int getMaxStackSize() {
		return properties.maxDamage > 0 ? 1 : properties.maxStackSize;
	}

	public int getMaxDamage() {
		return properties.maxDamage;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = properties.food;
		if (food == null)
			return InteractionResultHolder.pass(stack);
		if (!player.canEat(food.canAlwaysEat()))
			return InteractionResultHolder.fail(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return properties.food != null ? entity.eat(level, stack) : stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return properties.food != null ? properties.food.eatDurationTicks() : 0;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return properties.food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/**
		 * The item is ignored, unlike Minecraft, which records it as the crafting remainder, so no
		 * recipe leaves anything behind here.
		 */
		public Properties craftRemainder(Item item) {
			return this;
		}

		/**
		 * The modifiers are ignored, unlike Minecraft, which stores them as the item's attribute
		 * modifiers.
		 */
		public Properties attributes(ItemAttributeModifiers modifiers) {
			return this;
		}
	}
}
