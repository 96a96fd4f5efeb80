/*
 * Defines an arrow projectile that drops and picks up as a candy arrow item. After the normal
 * arrow hit handling, it calls a procedure whenever the struck entity is a player. It is created
 * either bare from its entity type or by CandyArrowItem with a shooter and a firing weapon.
 */
package net.mcreator.test.entity;

import javax.annotation.Nullable;

import net.mcreator.test.init.TestModItems;
import net.mcreator.test.procedures.CandyArrowProjectileProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CandyArrowProjectileEntity extends AbstractArrow {
	public CandyArrowProjectileEntity(EntityType<? extends CandyArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The candy arrow stack given to super becomes the arrow's pickup stack, so the entity does
	 * not depend on the ammo stack that was actually consumed.
	 */
	public CandyArrowProjectileEntity(EntityType<? extends CandyArrowProjectileEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, new ItemStack(TestModItems.CANDY_ARROW.get()), firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A new stack is built on each call, so callers never share or change a single instance.
		return new ItemStack(TestModItems.CANDY_ARROW.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// Vanilla damage and knockback run first, so the procedure sees the player after the hit
		// has already been applied.
		super.onHitEntity(result);
		// Non-player targets get only the vanilla arrow behaviour.
		if (result.getEntity() instanceof Player) {
			CandyArrowProjectileProjectileHitsPlayerProcedure.execute(result.getEntity());
		}
	}
}
