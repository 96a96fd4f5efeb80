// Stand-in for Minecraft's SwordItem (not the real game): a weapon.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}

	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
	}

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
