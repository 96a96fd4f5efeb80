/*
 * Declares the jawbreaker tool tier shared by the sword and the other jawbreaker tools, and
 * defines the sword of that tier. After the normal hit handling, the sword calls a procedure on
 * the entity it strikes.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.TestModItems;
import net.mcreator.test.procedures.JawbreakerSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class JawbreakerSwordItem extends SwordItem {
	/**
	 * The tool classes read this static tier: 500 uses, a mining speed of 7 and a damage bonus of
	 * 2.5.
	 */
	public static final Tier JAWBREAKER_TIER = new Tier() {
		@Override
		public int getUses() {
			return 500;
		}

		@Override
		public float getSpeed() {
			return 7f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 2.5f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// The iron tier's incorrect-block tag means these tools harvest the same blocks as
			// iron tools.
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			// An enchantment value of 14 matches iron and sets how good enchanting-table results
			// tend to be.
			return 14;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// The supplier is read only when a repair is checked, so the jawbreaker item must
			// already be registered by then.
			return Ingredient.of(new ItemStack(TestModItems.JAWBREAKER.get()));
		}
	};

	public JawbreakerSwordItem() {
		// Damage 3 plus the tier bonus of 2.5 gives a 5.5 attack damage modifier. A speed of -2.4
		// applied to a base of 4 leaves 1.6 attacks per second.
		super(JAWBREAKER_TIER, new Item.Properties().attributes(SwordItem.createAttributes(JAWBREAKER_TIER, 3, -2.4f)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Durability loss from the hit is handled in super before the procedure runs on the
		// target.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the target entity is passed in, not the attacker or the stack.
		JawbreakerSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
