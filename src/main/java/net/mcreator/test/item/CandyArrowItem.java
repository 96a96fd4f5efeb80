/*
 * Defines an arrow item whose fired arrows are candy arrow projectile entities instead of vanilla
 * arrows.
 */
package net.mcreator.test.item;

import javax.annotation.Nullable;

import net.mcreator.test.entity.CandyArrowProjectileEntity;
import net.mcreator.test.init.TestModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CandyArrowItem extends ArrowItem {
	public CandyArrowItem() {
		super(new Item.Properties());
	}

	@Override
	public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, @Nullable ItemStack weapon) {
		// The weapon can be null. The arrow takes its pickup stack from its own constructor, not
		// from the ammo stack.
		return new CandyArrowProjectileEntity(TestModEntities.CANDY_ARROW_PROJECTILE.get(), shooter, level, weapon);
	}
}
