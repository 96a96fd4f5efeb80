/*
 * Tests for the candy arrow and the jawbreaker sword, run in a world started by TestHost. One test
 * shoots candy arrows from a bow. It checks that a picked-up arrow comes back, that a hit player
 * gains glycemia and nausea while the archer does not, and that the arrow renders. The other
 * checks that the sword raises a player's glycemia but not a cow's or the attacker's.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.Test;

import net.mcreator.test.entity.CandyArrowProjectileEntity;
import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;

class CandyArrowAndJawbreakerTest {
	/** A second player in the host's world, standing 6 blocks in front of the host's player. */
	private static ServerPlayer otherPlayer(ServerPlayer player) {
		ServerPlayer other = new ServerPlayer(ModLoader.server, player.serverLevel());
		other.setPos(0, 0, 6);
		player.serverLevel().addFreshEntity(other);
		return other;
	}

	/** The player shoots the first arrow of its inventory with a bow, the way it faces (+z). */
	private static CandyArrowProjectileEntity shoot(ServerPlayer archer) {
		((BowItem) Items.BOW).releaseUsing(new ItemStack(Items.BOW), archer.level(), archer, 0);
		// Passing timeLeft 0 to releaseUsing counts as a full draw. The isRemoved filter skips
		// arrows already picked up or spent, so a second call finds the new arrow. If no arrow
		// exists, orElseThrow fails the test.
		return (CandyArrowProjectileEntity) archer.level().getEntities().stream().filter(e -> e instanceof CandyArrowProjectileEntity && !e.isRemoved()).findFirst().orElseThrow();
	}

	@Test
	void candyArrowShotAtAPlayerMakesItSickAndSweet() {
		ServerPlayer archer = TestHost.start();
		archer.getInventory().add(new ItemStack(TestModItems.CANDY_ARROW.get(), 2));
		shoot(archer).playerTouch(archer);
		// After the shot and playerTouch the archer must still hold both arrows, so shooting and
		// picking up together lose none.
		assertEquals(2, archer.getInventory().countItem(TestModItems.CANDY_ARROW.get()));
		ServerPlayer target = otherPlayer(archer);
		CandyArrowProjectileEntity arrow = shoot(archer);
		TestHost.tick(5);
		assertTrue(arrow.isRemoved());
		assertEquals(750, TestHost.vars(target).Glycemia, 5);
		assertEquals(0, TestHost.vars(archer).Glycemia);
		// The tolerance of 5 leaves room for the effect counting down during TestHost.tick(5).
		assertEquals(200, target.getEffect(MobEffects.CONFUSION).getDuration(), 5);
		MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(arrow, 0, 0, 0, 0, 0, new PoseStack(), buffer, 0);
		assertTrue(buffer.draws.get(0).vertices > 0);
	}

	@Test
	void jawbreakerSwordSweetensOnlyPlayers() {
		ServerPlayer player = TestHost.start();
		ServerPlayer victim = otherPlayer(player);
		ItemStack sword = new ItemStack(TestModItems.JAWBREAKER_SWORD.get());
		sword.hurtEnemy(victim, player);
		// One sword hit leaves a fresh player's Glycemia at exactly 200.
		assertEquals(200, TestHost.vars(victim).Glycemia);
		var cow = TestModEntities.FLAVOURED_COW.get().create(player.level());
		sword.hurtEnemy(cow, player);
		assertEquals(0, TestHost.vars(cow).Glycemia);
		assertEquals(0, TestHost.vars(player).Glycemia);
	}
}
