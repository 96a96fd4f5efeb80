/*
 * Each call holds the entity's frozen ticks at exactly 142.
 */
package net.mcreator.test.procedures;

import net.minecraft.world.entity.Entity;

public class BrainFreezeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen(142);
	}
}
