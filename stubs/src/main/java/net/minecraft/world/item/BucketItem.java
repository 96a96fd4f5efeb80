// Stand-in for Minecraft's BucketItem (not the real game): places a source of its fluid on the face used and leaves an empty bucket.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		context.getLevel().setBlock(context.getClickedPos().relative(context.getClickedFace()), content.defaultFluidState().createLegacyBlock(), 11);
		// Minecraft leaves creative players their full bucket.
		context.getPlayer().setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
		return InteractionResult.SUCCESS;
	}
}
