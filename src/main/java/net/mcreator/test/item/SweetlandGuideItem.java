/*
 * Defines a single-stacking guide item that, when used, opens the Sweetland guide's introduction
 * menu. The player's block position is written into the menu's extra data, so the menu and the
 * guide's page-switch buttons know the position the guide was opened at.
 */
package net.mcreator.test.item;

import io.netty.buffer.Unpooled;
import net.mcreator.test.world.inventory.SweetlandGuideIntroductionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SweetlandGuideItem extends Item {
	public SweetlandGuideItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Menus can be opened only from the server, so on the client this call just returns
		// success.
		if (entity instanceof ServerPlayer player) {
			// The player's own block position is used, since no block is targeted.
			BlockPos pos = entity.blockPosition();
			// The server-side menu reads pos from a fresh buffer, and openMenu's pos argument
			// sends the same position to the client to build its copy of the menu.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new SweetlandGuideIntroductionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("Sweetland Guide")), pos);
		}
		// Success is returned on both sides, so the hand swings and no other use action runs.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
