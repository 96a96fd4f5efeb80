// Stand-in for Minecraft's ItemPropertyFunction (not the real game): a value an item model reads from a stack.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ItemPropertyFunction {
	float call(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed);
}
