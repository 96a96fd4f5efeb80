// Stand-in for Minecraft's AbstractArrow (not the real game): flies along its motion, hits the first living entity it reaches, is picked up.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	@Nullable
	private Entity owner;
	private ItemStack pickupItemStack;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		pickupItemStack = ItemStack.EMPTY;
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		this.owner = owner;
		this.pickupItemStack = pickupItemStack.copy();
		setPos(owner.getX(), owner.getY() + 1.5, owner.getZ());
	}

	protected abstract ItemStack getDefaultPickupItem();

	public ItemStack getPickupItem() {
		return pickupItemStack.isEmpty() ? getDefaultPickupItem() : pickupItemStack.copy();
	}

	@Override
	public void tick() {
		super.tick();
		setPos(getX() + getDeltaMovement().x, getY() + getDeltaMovement().y, getZ() + getDeltaMovement().z);
		// an entity's body reaches from its feet up to about 1.8 blocks: the arrow hits one whose feet are that far below it
		for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, new AABB(getX() - 1, getY() - 1.8, getZ() - 1, getX() + 1, getY() + 1, getZ() + 1), e -> e != owner && e.isAlive())) {
			onHitEntity(new EntityHitResult(target));
			return;
		}
	}

	protected void onHitEntity(EntityHitResult result) {
		if (result.getEntity().hurt(new DamageSource(level().holderOrThrow(DamageTypes.ARROW)), 2))
			discard(); // an arrow that hurts what it hits is used up
		else
			setDeltaMovement(Vec3.ZERO);
	}

	public void playerTouch(Player player) {
		if (!level().isClientSide() && player.getInventory().add(getPickupItem()))
			discard();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}
}
