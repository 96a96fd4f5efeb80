/*
 * Defines a harmful mob effect that carries only its category and a colour value, with no
 * behaviour of its own.
 */
package net.mcreator.test.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SugarWeaknessMobEffect extends MobEffect {
	public SugarWeaknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -9306010);
	}
}
