/*
 * Registers six potions, three for each of the two sugar effects. Each potion wraps one effect
 * instance built from a holder in TestModMobEffects.
 */
package net.mcreator.test.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "test");
	/**
	 * The arguments are effect, duration in ticks, amplifier, ambient and visible. At 20 ticks per
	 * second, 3600 ticks is 3 minutes at level I, with non-ambient, visible particles.
	 */
	public static final DeferredHolder<Potion, Potion> SUGAR_WEAKNESS_POTION = REGISTRY.register("sugar_weakness_potion", () -> new Potion(new MobEffectInstance(TestModMobEffects.SUGAR_WEAKNESS, 3600, 0, false, true)));
	/**
	 * Amplifier 1 shows as level II, and this stronger brew runs shorter: 1600 ticks, or 80
	 * seconds.
	 */
	public static final DeferredHolder<Potion, Potion> SUGAR_WEAKNESS_II_POTION = REGISTRY.register("sugar_weakness_ii_potion", () -> new Potion(new MobEffectInstance(TestModMobEffects.SUGAR_WEAKNESS, 1600, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> SUGAR_WEAKNESS_POTION_LONGER = REGISTRY.register("sugar_weakness_potion_longer", () -> new Potion(new MobEffectInstance(TestModMobEffects.SUGAR_WEAKNESS, 9600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> SUGAR_RESISTANCE_POTION = REGISTRY.register("sugar_resistance_potion", () -> new Potion(new MobEffectInstance(TestModMobEffects.SUGAR_RESISTANCE, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> SUGAR_RESISTANCE_II_POTION = REGISTRY.register("sugar_resistance_ii_potion", () -> new Potion(new MobEffectInstance(TestModMobEffects.SUGAR_RESISTANCE, 1600, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> SUGAR_RESISTANCE_POTION_LONGER = REGISTRY.register("sugar_resistance_potion_longer", () -> new Potion(new MobEffectInstance(TestModMobEffects.SUGAR_RESISTANCE, 9600, 0, false, true)));
}
