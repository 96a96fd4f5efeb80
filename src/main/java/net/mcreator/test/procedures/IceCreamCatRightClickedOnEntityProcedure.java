package net.mcreator.test.procedures;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class IceCreamCatRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack held = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (held.is(ItemTags.create(ResourceLocation.parse("test:coolers"))) && !(held.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("BoundEnt")) {
			// An empty cooler stores the cat; the cooler's block procedure releases only a bound cooler
			IceCreamCatCoolerStoringProcedure.execute(entity, held);
			CustomData.update(DataComponents.CUSTOM_DATA, held, tag -> tag.putBoolean("BoundEnt", true));
		} else if (entity instanceof IceCreamCatEntity _cat && _cat.isTame() && sourceentity instanceof LivingEntity _owner && _cat.isOwnedBy(_owner)) {
			// The owner makes the tamed cat sit down or stand up
			_cat.getEntityData().set(IceCreamCatEntity.DATA_sit, !_cat.getEntityData().get(IceCreamCatEntity.DATA_sit));
		}
	}
}
