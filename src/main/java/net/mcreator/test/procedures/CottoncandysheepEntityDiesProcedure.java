/*
 * Spawns drops at the given position when an entity dies. A non-baby has a 50% chance to drop one
 * mutton. A CottoncandysheepEntity with its DATA_wool flag set also drops cotton candy pieces: two
 * for a baby, four otherwise. Item entities are only created when the world is a ServerLevel, and
 * each gets a 10-tick pickup delay.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.CottoncandysheepEntity;
import net.mcreator.test.init.TestModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CottoncandysheepEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as not a baby here, so it can still roll the mutton drop.
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) && Math.random() < 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.MUTTON));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// A sheep whose wool flag is false drops no cotton candy pieces at all.
		if ((entity instanceof CottoncandysheepEntity _datEntL0 && _datEntL0.getEntityData().get(CottoncandysheepEntity.DATA_wool) ? 1 : 0) == 1) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) {
				// Each loop pass spawns a separate single-item stack, so two passes give two item
				// entities rather than one stack of two.
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.COTTON_CANDY_PIECE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else {
				for (int index1 = 0; index1 < 4; index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.COTTON_CANDY_PIECE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
