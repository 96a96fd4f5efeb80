// Stand-in for Minecraft's BowItem (not the real game): shoots the first arrow of the inventory the way the shooter faces.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	public void releaseUsing(ItemStack bow, Level level, LivingEntity shooter, int timeLeft) {
		if (!(shooter instanceof Player player))
			return;
		for (ItemStack ammo : player.getInventory().items) {
			if (ammo.getItem() instanceof ArrowItem arrowItem) {
				AbstractArrow arrow = arrowItem.createArrow(level, ammo, shooter, bow);
				double yaw = Math.toRadians(shooter.getYRot());
				arrow.setDeltaMovement(new Vec3(-Math.sin(yaw) * 3, 0, Math.cos(yaw) * 3));
				level.addFreshEntity(arrow);
				ammo.shrink(1);
				return;
			}
		}
	}
}
