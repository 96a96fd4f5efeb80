// Stand-in for Minecraft's ArrowItem (not the real game): ammunition that makes the arrow a bow shoots.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) {
		super(properties);
	}

	@Nullable
	public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, @Nullable ItemStack weapon) {
		return null;
	}
}
