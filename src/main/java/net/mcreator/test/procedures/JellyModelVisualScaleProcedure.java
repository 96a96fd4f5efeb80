/*
 * Maps an entity's max health to a scale: 4 gives 2, 16 gives 4, anything else gives 1, and null
 * gives 0.
 */
package net.mcreator.test.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JellyModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A non-living entity yields -1 here, matches neither case and gets 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) == 4) {
			return 2;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) == 16) {
			return 4;
		}
		return 1;
	}
}
