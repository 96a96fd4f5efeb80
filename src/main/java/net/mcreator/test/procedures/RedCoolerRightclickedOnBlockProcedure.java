/*
 * On the server, a stack whose custom data has BoundEnt true releases the entity stored under
 * StoredEntity. It clears the flag, plays a barrel-open sound, and recreates the entity from its
 * tag one block above the clicked position. The flag is cleared first, so a repeat use finds
 * nothing to release.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RedCoolerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double zv = 0;
		double yv = 0;
		double xv = 0;
		if (!world.isClientSide() && (itemstack.getOrDefault(net.minecraft.core.component.DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)).copyTag().getBoolean("BoundEnt") == true) {
			{
				String _tagName = "BoundEnt";
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			// The clicked x and z are kept and y is raised by 1, so a click at (10, 64, -3) spawns
			// at (10, 65, -3).
			xv = x;
			yv = y + 1;
			zv = z;
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.barrel.open")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.barrel.open")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				CompoundTag compoundTag = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getCompound("StoredEntity");
				// orElseThrow throws if the stored id does not resolve to a registered entity
				// type.
				EntityType<?> type = EntityType.byString(compoundTag.getString("id")).orElseThrow();
				Entity entityToSpawn = type.create(_level);
				if (entityToSpawn != null) {
					// load restores the saved state, including its position, so setPos must come
					// after it.
					entityToSpawn.load(compoundTag);
					entityToSpawn.setPos(xv, yv, zv);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
