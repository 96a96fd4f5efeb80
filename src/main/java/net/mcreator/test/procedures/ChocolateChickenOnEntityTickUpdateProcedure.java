/*
 * Runs an egg-laying countdown for an adult ChocolateChickenEntity, stored in its synced DATA_egg
 * value. When the countdown is 0 or less, it resets to 12000 and plays the chicken egg sound. On a
 * server level it also drops a chocolate egg item with a 10-tick pickup delay. Otherwise, while
 * the value is from 1 to 12000, each call subtracts 1 plus a random fraction.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.ChocolateChickenEntity;
import net.mcreator.test.init.TestModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChocolateChickenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double egg = 0;
		// eggs
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			if ((entity instanceof ChocolateChickenEntity _datEntI ? _datEntI.getEntityData().get(ChocolateChickenEntity.DATA_egg) : 0) <= 0) {
				if (entity instanceof ChocolateChickenEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ChocolateChickenEntity.DATA_egg, 12000);
				if (world instanceof Level _level) {
					// On the server, the sound is played with a null source player; the client
					// branch plays it only locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.chicken.egg")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.chicken.egg")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.CHOCOLATE_EGG.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if ((entity instanceof ChocolateChickenEntity _datEntI ? _datEntI.getEntityData().get(ChocolateChickenEntity.DATA_egg) : 0) <= 12000
					&& (entity instanceof ChocolateChickenEntity _datEntI ? _datEntI.getEntityData().get(ChocolateChickenEntity.DATA_egg) : 0) > 0) {
				egg = Math.random();
				// The (int) cast truncates the result. For example, 12000 - (1 + 0.4) = 11998.6
				// becomes 11998. Each step therefore nearly always removes 2, so a cycle takes
				// about 6000 calls.
				if (entity instanceof ChocolateChickenEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ChocolateChickenEntity.DATA_egg, (int) ((entity instanceof ChocolateChickenEntity _datEntI ? _datEntI.getEntityData().get(ChocolateChickenEntity.DATA_egg) : 0) - (1 + egg)));
			}
		}
	}
}
