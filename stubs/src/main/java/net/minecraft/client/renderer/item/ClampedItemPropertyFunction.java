// Stand-in for Minecraft's ClampedItemPropertyFunction (not the real game): an item property whose value is kept between 0 and 1.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
	@Override
	default float call(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed) {
		return Math.max(0, Math.min(1, unclampedCall(stack, level, entity, seed)));
	}

	float unclampedCall(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed);
}
