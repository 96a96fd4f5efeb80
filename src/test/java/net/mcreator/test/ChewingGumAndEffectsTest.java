/*
 * Checks the chewing gum items and the mod's own mob effects on players started through TestHost.
 * Each Gum row ties a gum to its chewed variant, the player variable that counts down while it is
 * chewed, that counter's starting value and two effects. The gum tests loop over the shared GUMS
 * list, use items, advance ticks and read PlayerVariables back. The other tests add effects or
 * potions directly and check what one tick or waking from a bed does.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.test.init.TestModItems;
import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.init.TestModPotions;
import net.mcreator.test.network.TestModVariables.PlayerVariables;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;

class ChewingGumAndEffectsTest {
	/**
	 * counter reads the gum's countdown from the player variables. start is the value a fresh gum
	 * sets it to. effect must be gone once the countdown ends, and gives must be active while
	 * chewing.
	 */
	private record Gum(Supplier<Item> gum, Supplier<Item> chewed, ToDoubleFunction<PlayerVariables> counter, int start, Holder<MobEffect> effect, Holder<MobEffect> gives) {
	}

	private static final List<Gum> GUMS = List.of(
			new Gum(TestModItems.STRAWBERRY_CHEWING_GUM, TestModItems.STRAWBERRY_CHEWING_GUM_CONSUMED, v -> v.strawberrychewingum, 600, TestModMobEffects.STRAWBERRY_CHEWING_GUM_EFFECT, MobEffects.REGENERATION),
			new Gum(TestModItems.BANANA_CHEWING_GUM, TestModItems.BANANA_CHEWING_GUM_CONSUMED, v -> v.bananachewingum, 1800, TestModMobEffects.BANANA_CHEWING_GUM_EFFECT, MobEffects.DIG_SPEED),
			new Gum(TestModItems.BERRY_CHEWING_GUM, TestModItems.BERRY_CHEWING_GUM_CONSUMED, v -> v.berrychewingum, 1200, TestModMobEffects.BERRY_CHEWING_GUM_EFFECT, MobEffects.DAMAGE_BOOST),
			new Gum(TestModItems.CHOCOLATE_CHEWING_GUM, TestModItems.CHOCOLATE_CHEWING_GUM_CONSUMED, v -> v.chocolatechewingum, 2400, TestModMobEffects.CHOCOLATE_CHEWING_GUM_EFFECT, TestModMobEffects.HAPPINESS),
			new Gum(TestModItems.MINT_CHEWING_GUM, TestModItems.MINT_CHEWING_GUM_CONSUMED, v -> v.mintchewingum, 900, TestModMobEffects.MINT_CHEWING_GUM_EFFECT, MobEffects.WATER_BREATHING));

	@Test
	void eachGumIsChewedUntilItsEffectExpiresThenAnotherCanBe() {
		for (int i = 0; i < GUMS.size(); i++) {
			// The modulo wraps the pairing, so the last of the five gums (index 4) is tried
			// against the first (index 0), and each gum meets a different one.
			Gum gum = GUMS.get(i), other = GUMS.get((i + 1) % GUMS.size());
			ServerPlayer player = TestHost.start();
			PlayerVariables vars = TestHost.vars(player);
			ItemStack gums = TestHost.use(player, new ItemStack(gum.gum.get(), 2));
			assertEquals(1, gums.getCount());
			assertEquals(gum.start, gum.counter.applyAsDouble(vars));
			assertEquals(1, vars.chewingumnumber);
			// While chewingumnumber is 1, a second gum is refused: its stack keeps its item and
			// its counter stays at 0.
			ItemStack otherGum = TestHost.use(player, new ItemStack(other.gum.get()));
			assertEquals(1, otherGum.getCount());
			assertEquals(0, other.counter.applyAsDouble(vars));
			// Eleven ticks are run but the counter is expected only 10 lower. The glycemia value
			// is written as ten ticks of a 0.75 rise less the 0.25 base fade, 10 × 0.5 = 5.
			TestHost.tick(11);
			assertEquals(gum.start - 10, gum.counter.applyAsDouble(vars));
			assertEquals(10 * (0.75 - 0.25), vars.Glycemia);
			assertTrue(player.hasEffect(gum.gives));
			// The remaining start - 10 ticks end the countdown, so the chewing effect is gone and
			// chewingumnumber is back to 0. That is what lets the leftover gum in the same stack
			// be used again.
			TestHost.tick(gum.start - 10);
			assertFalse(player.hasEffect(gum.effect));
			assertEquals(0, vars.chewingumnumber);
			TestHost.use(player, gums);
			assertEquals(0, gums.getCount());
			assertEquals(gum.start, gum.counter.applyAsDouble(vars));
			assertEquals(1, vars.chewingumnumber);
		}
	}

	@Test
	void aChewedGumStartsWithWhatIsLeftOfIt() {
		for (Gum gum : GUMS) {
			ServerPlayer player = TestHost.start();
			ItemStack chewed = new ItemStack(gum.chewed.get());
			// The damage value is taken off the start, so the strawberry chewed gum restarts at
			// 600 - 100 = 500, and the chewed item itself is used up.
			chewed.setDamageValue(100);
			TestHost.use(player, chewed);
			assertEquals(0, chewed.getCount());
			assertEquals(gum.start - 100, gum.counter.applyAsDouble(TestHost.vars(player)));
			assertEquals(1, TestHost.vars(player).chewingumnumber);
		}
	}

	@Test
	void happinessCalmAndBrainFreezeActWhileTheyTick() {
		ServerPlayer player = TestHost.start();
		// The four effects are added together, so the assertions check their joint result after
		// one tick: darkness removed, slowness and weakness at amplifier 1, and 142 frozen ticks.
		player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 0));
		player.addEffect(new MobEffectInstance(TestModMobEffects.HAPPINESS, 100, 0));
		player.addEffect(new MobEffectInstance(TestModMobEffects.CALM, 100, 1));
		player.addEffect(new MobEffectInstance(TestModMobEffects.BRAIN_FREEZE, 100, 0));
		TestHost.tick(1);
		assertFalse(player.hasEffect(MobEffects.DARKNESS));
		assertEquals(1, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertEquals(1, player.getEffect(MobEffects.WEAKNESS).getAmplifier());
		assertEquals(142, player.getTicksFrozen());
	}

	@Test
	void wakingUpCalmHealsAndGivesSpeedAndJumpBoost() {
		ServerPlayer player = TestHost.start();
		player.setHealth(4);
		player.stopSleepInBed(false, true);
		assertEquals(4, player.getHealth());
		player.addEffect(new MobEffectInstance(TestModMobEffects.CALM, 100, 1));
		// The first wake had no calm and left health at 4. The heal checked below therefore comes
		// from the effect, which the wake also removes.
		player.stopSleepInBed(false, true);
		// 20 * 2 / 4 is 10 in integer math, so health goes from 4 to 14.
		assertEquals(4 + 20 * 2 / 4, player.getHealth());
		assertEquals(3600, player.getEffect(MobEffects.MOVEMENT_SPEED).getDuration());
		assertEquals(3600, player.getEffect(MobEffects.JUMP).getDuration());
		assertFalse(player.hasEffect(TestModMobEffects.CALM));
	}

	@Test
	void sugarPotionsSetHowFastGlycemiaFades() {
		List<Potion> potions = List.of(TestModPotions.SUGAR_WEAKNESS_POTION.get(), TestModPotions.SUGAR_WEAKNESS_II_POTION.get(), TestModPotions.SUGAR_WEAKNESS_POTION_LONGER.get(),
				TestModPotions.SUGAR_RESISTANCE_POTION.get(), TestModPotions.SUGAR_RESISTANCE_II_POTION.get(), TestModPotions.SUGAR_RESISTANCE_POTION_LONGER.get());
		// fading and durations run parallel to potions. fading is the glycemia drop from 100 in
		// one tick under each potion, against 0.25 with no effect. durations is each effect's
		// length in ticks, read back one lower after the tick.
		double[] fading = {1.0 / 12, 1.0 / 18, 1.0 / 12, 0.75, 1.125, 0.75};
		int[] durations = {3600, 1600, 9600, 3600, 1600, 9600};
		for (int i = 0; i < potions.size(); i++) {
			ServerPlayer player = TestHost.start();
			potions.get(i).getEffects().forEach(e -> player.addEffect(new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier())));
			TestHost.vars(player).Glycemia = 100;
			TestHost.tick(1);
			assertEquals(100 - fading[i], TestHost.vars(player).Glycemia, 1e-9);
			// Taking the first active effect relies on the potion's effect being the only one the
			// player has.
			assertEquals(durations[i] - 1, player.getActiveEffects().iterator().next().getDuration());
		}
	}
}
