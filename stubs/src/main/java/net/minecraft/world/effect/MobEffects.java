// Stand-in for Minecraft's MobEffects (not the real game): the vanilla effects the mod names, without their vanilla behaviour.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DIG_SPEED = register("haste", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> DAMAGE_BOOST = register("strength", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> HARM = register("instant_damage", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> JUMP = register("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> CONFUSION = register("nausea", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> REGENERATION = register("regeneration", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> WEAKNESS = register("weakness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> WITHER = register("wither", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DARKNESS = register("darkness", MobEffectCategory.HARMFUL);

	private static Holder<MobEffect> register(String name, MobEffectCategory category) {
		// Each is a plain MobEffect; Minecraft uses subclasses for instant_damage, regeneration
		// and wither, and gives speed, slowness, haste, strength and weakness attribute modifiers.
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), new MobEffect(category, 0));
	}
}
