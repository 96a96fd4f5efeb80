/*
 * Exercises the food, drink and insulin syringe items. Most tests start a hungry player with a
 * chosen glycemia through player(), use an item and compare glycemia and active effects with
 * expected numbers. The last test finds each registered item's PlayerFinishesUsingItemProcedure
 * class by name. It runs that procedure on one player, has another player really eat the item, and
 * requires both to end in the same state.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.test.init.TestModItems;
import net.mcreator.test.init.TestModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class EatingAndSyringesTest {
	/** A fresh, hungry player with the given glycemia. */
	private static ServerPlayer player(double glycemia) {
		ServerPlayer player = TestHost.start();
		// A food level of 0 keeps ordinary foods edible, since a full player can't start eating
		// them.
		player.getFoodData().setFoodLevel(0);
		TestHost.vars(player).Glycemia = glycemia;
		return player;
	}

	/**
	 * Effects become registry-name/duration strings so that two players can be compared as sets.
	 * Brain freeze is left out because milk ice cream gives it only by chance, which would make
	 * equal eaters differ.
	 */
	private static Set<String> effects(LivingEntity entity) {
		return entity.getActiveEffects().stream().filter(e -> e.getEffect().value() != TestModMobEffects.BRAIN_FREEZE.get())
				.map(e -> BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect().value()) + "/" + e.getDuration()).collect(Collectors.toSet());
	}

	@Test
	void eatingChocolateRaisesGlycemiaAndMakesHappy() {
		ServerPlayer player = player(0);
		ItemStack left = TestHost.use(player, new ItemStack(TestModItems.CHOCOLATE.get(), 3));
		assertEquals(2, left.getCount());
		assertEquals(650, TestHost.vars(player).Glycemia, 1);
		assertEquals(600, player.getEffect(TestModMobEffects.HAPPINESS).getDuration());
	}

	@Test
	void syringeLowersGlycemiaButNeverBelowZero() {
		ServerPlayer player = player(5000);
		TestHost.use(player, new ItemStack(TestModItems.INSULIN_SYRINGE_U_200.get()));
		// From 5000, one U-200 syringe lands within 10 of 1000, a drop of about 4000. From 3000
		// the same dose would go negative, and it is held at 0 instead.
		assertEquals(1000, TestHost.vars(player).Glycemia, 10);
		player = player(3000);
		TestHost.use(player, new ItemStack(TestModItems.INSULIN_SYRINGE_U_200.get()));
		assertEquals(0, TestHost.vars(player).Glycemia);
	}

	@Test
	void milkIceCreamFreezesTheBrainInAboutAQuarterOfTheCases() {
		int frozen = 0;
		for (int i = 0; i < 200; i++) {
			ServerPlayer player = player(0);
			TestHost.vars(player).ironmeninges = 5;
			TestHost.use(player, new ItemStack(TestModItems.MILK_ICE_CREAM.get()));
			boolean freeze = player.hasEffect(TestModMobEffects.BRAIN_FREEZE);
			// A freeze sets ironmeninges to 0; otherwise eating raises it from 5 to 6. The 25 to
			// 75 band over 200 trials brackets the expected 50, a quarter.
			assertEquals(freeze ? 0 : 6, TestHost.vars(player).ironmeninges);
			frozen += freeze ? 1 : 0;
		}
		assertTrue(frozen > 25 && frozen < 75, "brain freezes: " + frozen);
	}

	@Test
	void syringeModelPropertyFollowsTheUse() {
		Map<Item, String> properties = Map.of(TestModItems.INSULIN_SYRINGE_U_100.get(), "test:insulin_syringe_u_100_timer", TestModItems.INSULIN_SYRINGE_U_200.get(),
				"test:insulin_syringe_u_200_timerr", TestModItems.INSULIN_SYRINGE_U_300.get(), "test:insulin_syringe_u_300_timerrr");
		properties.forEach((item, name) -> {
			TestHost.start();
			LocalPlayer player = Minecraft.getInstance().player;
			ItemStack syringe = new ItemStack(item), other = new ItemStack(item);
			ResourceLocation property = ResourceLocation.parse(name);
			player.setItemInHand(InteractionHand.MAIN_HAND, syringe);
			// The property reads 0 before use, 0.25 after 8 ticks and 0.75 after 24, which fits a
			// rise of 1/32 per tick. A second, unused stack of the same item stays at 0.
			assertEquals(0, ItemProperties.getProperty(syringe, property).call(syringe, null, player, 0));
			syringe.use(player.level(), player, InteractionHand.MAIN_HAND);
			TestHost.tick(8);
			assertEquals(0.25f, ItemProperties.getProperty(syringe, property).call(syringe, null, player, 0));
			TestHost.tick(16);
			assertEquals(0.75f, ItemProperties.getProperty(syringe, property).call(syringe, null, player, 0));
			assertEquals(0, ItemProperties.getProperty(other, property).call(other, null, player, 0));
		});
	}

	@Test
	void everyFoodAndDrinkRunsItsOwnProcedureWhenFinished() throws ReflectiveOperationException {
		Map<String, String> renamed = Map.of("InsulinSyringeU100", "InsulineBottle", "StrawberryJellyBall", "StrawberryJelly");
		int foods = 0;
		for (Item item : BuiltInRegistries.ITEM) {
			// The class name without a trailing Item, passed through renamed for the two items
			// whose procedure is named differently, gives the procedure prefix. Items with no such
			// class are not foods and are skipped.
			String name = item.getClass().getSimpleName().replaceAll("Item$", "");
			Class<?> procedure;
			try {
				procedure = Class.forName("net.mcreator.test.procedures." + renamed.getOrDefault(name, name) + "PlayerFinishesUsingItemProcedure");
			} catch (ClassNotFoundException notAFood) {
				continue;
			}
			ServerPlayer expected = player(7000);
			procedure.getMethod("execute", Entity.class).invoke(null, expected);
			ServerPlayer eater = player(7000);
			assertEquals(1, TestHost.use(eater, new ItemStack(item, 2)).getCount(), name);
			// Both players start at 7000, so the procedure and real eating are compared from the
			// same base, within 10.
			assertEquals(TestHost.vars(expected).Glycemia, TestHost.vars(eater).Glycemia, 10, name);
			assertEquals(effects(expected), effects(eater), name);
			foods++;
		}
		// Exactly 42 foods must be matched, so a food whose procedure can't be found by this
		// naming changes the count.
		assertEquals(42, foods);
	}
}
