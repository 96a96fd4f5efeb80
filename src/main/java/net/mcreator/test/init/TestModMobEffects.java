/*
 * Registers ten custom mob effects under the "test" namespace and, on the game event bus, listens
 * for any effect ending on an entity. The removal listener and the expiry listener both pass the
 * ending instance to one shared dispatcher. That dispatcher runs the chewing gum expiration
 * procedure for the five gum flavours and does nothing for the other effects. The potion registry
 * also reads the holders declared here, so these names are the keys other code uses.
 */
package net.mcreator.test.init;

import net.mcreator.test.potion.BananaChewingGumEffectMobEffect;
import net.mcreator.test.potion.BerryChewingGumEffectMobEffect;
import net.mcreator.test.potion.BrainFreezeMobEffect;
import net.mcreator.test.potion.CalmMobEffect;
import net.mcreator.test.potion.ChocolateChewingGumEffectMobEffect;
import net.mcreator.test.potion.HappinessMobEffect;
import net.mcreator.test.potion.MintChewingGumEffectMobEffect;
import net.mcreator.test.potion.StrawberryChewingumEffectMobEffect;
import net.mcreator.test.potion.SugarResistanceMobEffect;
import net.mcreator.test.potion.SugarWeaknessMobEffect;
import net.mcreator.test.procedures.ChewingumEffectExpirationProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TestModMobEffects {
	/**
	 * Deferred register for the mob effect registry. Its entries become real only once this
	 * register is attached to the mod event bus, and each supplier below runs then, not when the
	 * class loads.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "test");
	public static final DeferredHolder<MobEffect, MobEffect> HAPPINESS = REGISTRY.register("happiness", () -> new HappinessMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CALM = REGISTRY.register("calm", () -> new CalmMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STRAWBERRY_CHEWING_GUM_EFFECT = REGISTRY.register("strawberry_chewing_gum_effect", () -> new StrawberryChewingumEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BANANA_CHEWING_GUM_EFFECT = REGISTRY.register("banana_chewing_gum_effect", () -> new BananaChewingGumEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BERRY_CHEWING_GUM_EFFECT = REGISTRY.register("berry_chewing_gum_effect", () -> new BerryChewingGumEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHOCOLATE_CHEWING_GUM_EFFECT = REGISTRY.register("chocolate_chewing_gum_effect", () -> new ChocolateChewingGumEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUGAR_WEAKNESS = REGISTRY.register("sugar_weakness", () -> new SugarWeaknessMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUGAR_RESISTANCE = REGISTRY.register("sugar_resistance", () -> new SugarResistanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MINT_CHEWING_GUM_EFFECT = REGISTRY.register("mint_chewing_gum_effect", () -> new MintChewingGumEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BRAIN_FREEZE = REGISTRY.register("brain_freeze", () -> new BrainFreezeMobEffect());

	/**
	 * Fires when an effect is taken off before its time runs out. The instance can be null, so the
	 * check skips such events instead of failing inside the dispatcher.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Fires when an effect's duration reaches zero. It goes through the same dispatcher, so a gum
	 * effect ends the same way whether it was removed or timed out.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Compares the ending effect's holder with each gum holder in turn, and the first match runs
	 * the procedure once. Happiness, calm, the two sugar effects and brain freeze match no branch
	 * and cause no action.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(STRAWBERRY_CHEWING_GUM_EFFECT)) {
			ChewingumEffectExpirationProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(BANANA_CHEWING_GUM_EFFECT)) {
			ChewingumEffectExpirationProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(BERRY_CHEWING_GUM_EFFECT)) {
			ChewingumEffectExpirationProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CHOCOLATE_CHEWING_GUM_EFFECT)) {
			ChewingumEffectExpirationProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(MINT_CHEWING_GUM_EFFECT)) {
			ChewingumEffectExpirationProcedure.execute(entity);
		}
	}
}
