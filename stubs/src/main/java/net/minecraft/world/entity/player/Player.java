// Stand-in for Minecraft's Player (not the real game): inventory, hunger, open menu, messages.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	/**
	 * Always false here, so usePlayerItem and similar checks always consume items; in Minecraft
	 * the concrete players answer from their game mode.
	 */
	public boolean isCreative() {
		return false;
	}

	public boolean canEat(boolean canAlwaysEat) {
		// Lacks Minecraft's check that also lets an invulnerable player eat at any time.
		return canAlwaysEat || foodData.needsFood();
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.getItemInHand(hand);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemInHand(hand, stack);
	}

	@Override
	public ItemStack eat(Level level, ItemStack food) {
		if (food.getFoodProperties(this) != null)
			foodData.eat(food.getFoodProperties(this));
		return super.eat(level, food);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return OptionalInt.empty();
	}

	public void stopSleepInBed(boolean wakeImmediately, boolean updateLevelForSleepingPlayers) {
		NeoForge.EVENT_BUS.post(new PlayerWakeUpEvent(this, wakeImmediately, updateLevelForSleepingPlayers));
	}

	public void displayClientMessage(Component message, boolean actionBar) {
	}
}
