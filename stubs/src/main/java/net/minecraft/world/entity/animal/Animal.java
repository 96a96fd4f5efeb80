// Stand-in for Minecraft's Animal (not the real game): food, love and breeding as the breed goal would call it.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);

	public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		// Only asks for a non-air block below, unlike Minecraft, which checks the block below
		// against a tag and the light level.
		return !level.getBlockState(pos.below()).isAir();
	}

	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.isCreative())
			stack.shrink(1);
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isFood(stack) && !level().isClientSide() && getAge() == 0 && !isInLove()) {
			usePlayerItem(player, hand, stack);
			// Nothing counts this down here, unlike Minecraft, which lowers love each tick.
			inLove = 600;
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(player, hand);
	}

	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		if (child != null) {
			child.setBaby(true);
			child.moveTo(getX(), getY(), getZ(), 0, 0);
			setAge(6000);
			partner.setAge(6000);
			inLove = 0;
			partner.inLove = 0;
			level.addFreshEntity(child);
		}
	}
}
