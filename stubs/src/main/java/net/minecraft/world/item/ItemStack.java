// Stand-in for Minecraft's ItemStack (not the real game): an item, a count, damage and components.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	private final DataComponentMap components = new DataComponentMap();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int n) {
		count += n;
	}

	public void shrink(int n) {
		count -= n;
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && tag.contains(BuiltInRegistries.ITEM.getKey(item));
	}

	/**
	 * Damage is a separate field here, so it is not among the components that get, set and
	 * getComponents see; in Minecraft damage is itself a data component.
	 */
	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = damage;
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage();
	}

	public <T> T get(DataComponentType<? extends T> type) {
		return components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = components.get(type);
		return value != null ? value : defaultValue;
	}

	/**
	 * Returns nothing, unlike Minecraft, where set returns the component's previous value.
	 */
	public <T> void set(DataComponentType<T> type, T value) {
		components.set(type, value);
	}

	public DataComponentMap getComponents() {
		return components;
	}

	public void applyComponents(DataComponentMap other) {
		components.setAll(other);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.setAll(components);
		return copy;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.damage == b.damage && Objects.equals(a.components, b.components);
	}

	@Nullable
	public FoodProperties getFoodProperties(@Nullable LivingEntity entity) {
		return getItem().getFoodProperties();
	}

	public int getUseDuration(LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public void hurtEnemy(LivingEntity target, Player attacker) {
		getItem().hurtEnemy(this, target, attacker);
	}

	@Override
	public String toString() {
		return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem());
	}
}
