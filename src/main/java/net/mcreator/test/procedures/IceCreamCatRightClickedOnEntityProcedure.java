/*
 * Runs when an entity right-clicks the ice cream cat. If the clicker's main-hand item has the
 * test:coolers tag and no true BoundEnt flag, the cat and that stack go to
 * IceCreamCatCoolerStoringProcedure, and BoundEnt is then set on the stack. Otherwise, if the cat
 * is tamed and owned by the clicker, its DATA_sit flag is flipped.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class IceCreamCatRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living clicker counts as holding ItemStack.EMPTY, which fails the tag test, and a
		// missing BoundEnt key reads as false. This branch is checked first, so an owner holding
		// an unbound cooler stores the cat instead of toggling sitting. A bound cooler falls
		// through to the sit toggle.
		if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("test:coolers")))
				&& !((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("BoundEnt")) {
			// An empty cooler stores the cat; the cooler's block procedure releases only a bound cooler
			IceCreamCatCoolerStoringProcedure.execute(entity, (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY));
			{
				String _tagName = "BoundEnt";
				boolean _tagValue = true;
				// The flag is written after storing, onto the same main-hand stack, so the next
				// click with this cooler skips the storing branch.
				CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
			}
		} else if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false) && (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt4 ? _tamIsTamedBy.isOwnedBy(_livEnt4) : false)) {
			// The owner makes the tamed cat sit down or stand up
			if (entity instanceof IceCreamCatEntity _datEntSetL)
				_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_sit, !(entity instanceof IceCreamCatEntity _datEntL0 ? _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_sit) : false));
		}
	}
}
