/*
 * Death drop for ice cream cats that are not babies. Each flavour flag set on the cat gets two
 * separate rolls, and each roll that succeeds spawns one matching ice cream item at the given
 * position. Flags are checked independently, so a cat with several flavours can drop several
 * kinds. The roll chance is 1 / (flavours × 2), which means each flavour drops less often the more
 * flavours the cat has.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.init.TestModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IceCreamCatEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double max = 0;
		double chance = 0;
		// Baby entities skip the whole block, so they drop nothing.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.isBaby())) {
			// Example: flavours = 2 gives max 4 and chance 0.25, so each set flavour yields on
			// average half an item from its two rolls.
			max = (entity instanceof IceCreamCatEntity _datEntI ? _datEntI.getEntityData().get(IceCreamCatEntity.DATA_flavours) : 0) * 2;
			chance = 1 / max;
			if (entity instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_milk))
				for (int index0 = 0; index0 < 2; index0++) {
					// Math.random() returns a value in [0, 1), so each roll succeeds with
					// probability equal to chance.
					if (chance > Math.random()) {
						// Items are created only on a ServerLevel; on any other level type a
						// successful roll spawns nothing.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.MILK_ICE_CREAM.get()));
							// The 10-tick pickup delay stops the item from being collected the
							// instant it appears.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			// This block and the ones below repeat the same two-roll drop for the strawberry,
			// chocolate, banana, berry and mint flags, each with its own item.
			if (entity instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_strawberry))
				for (int index1 = 0; index1 < 2; index1++) {
					if (chance > Math.random()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.STRAWBERRY_ICE_CREAM.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			if (entity instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_chocolate))
				for (int index2 = 0; index2 < 2; index2++) {
					if (chance > Math.random()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.CHOCOLATE_ICE_CREAM.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			if (entity instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_banana))
				for (int index3 = 0; index3 < 2; index3++) {
					if (chance > Math.random()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.BANANA_ICE_CREAM.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			if (entity instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_berry))
				for (int index4 = 0; index4 < 2; index4++) {
					if (chance > Math.random()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.BERRY_ICE_CREAM.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			if (entity instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_mint))
				for (int index5 = 0; index5 < 2; index5++) {
					if (chance > Math.random()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.MINT_ICE_CREAM.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
		}
	}
}
