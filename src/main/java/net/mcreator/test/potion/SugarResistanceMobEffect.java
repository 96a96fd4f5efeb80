/*
 * Defines a beneficial mob effect that carries only its category and the colour value given to the
 * MobEffect constructor, with no behaviour of its own.
 */
package net.mcreator.test.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SugarResistanceMobEffect extends MobEffect {
	public SugarResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8454150);
	}
}
