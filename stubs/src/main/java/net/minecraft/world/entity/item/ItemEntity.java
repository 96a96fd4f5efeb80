// Stand-in for Minecraft's ItemEntity (not the real game): a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		this.item = item;
		setPos(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int delay) {
		pickupDelay = delay;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	/**
	 * Writes nothing in this stub, unlike Minecraft, which saves the stack, its age and pickup
	 * delay.
	 */
	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}
}
