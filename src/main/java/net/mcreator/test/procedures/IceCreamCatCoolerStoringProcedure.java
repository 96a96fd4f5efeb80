/*
 * Packs an entity into a cooler item. If the stack carries the test:coolers tag, a copy receives
 * the entity's display name and its saved NBT in custom data, the entity is discarded on the
 * server, and the copy's components are then written back onto the caller's stack.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class IceCreamCatCoolerStoringProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double W = 0;
		double H = 0;
		double L = 0;
		ItemStack GivenItemStack = ItemStack.EMPTY;
		GivenItemStack = (itemstack).copy();
		if (GivenItemStack.is(ItemTags.create(ResourceLocation.parse("test:coolers")))) {
			String _tagName = "HeldEntName";
			String _tagValue = (entity.getDisplayName().getString());

			CustomData.update(DataComponents.CUSTOM_DATA, GivenItemStack, tag -> tag.putString(_tagName, _tagValue));
			CompoundTag entityNBT = new CompoundTag();
			entity.saveWithoutId(entityNBT);
			// All three UUID keys are dropped so the stored tag holds no identity of this entity,
			// and "id" records its registry type.
			entityNBT.remove("UUID");
			entityNBT.remove("UUIDMost");
			entityNBT.remove("UUIDLeast");
			entityNBT.putString("id", EntityType.getKey(entity.getType()).toString());

			CustomData.update(DataComponents.CUSTOM_DATA, GivenItemStack, tag -> tag.put("StoredEntity", entityNBT));
			// Discarding only on the server keeps a client-side call from removing the entity
			// locally.
			if (!((entity.level()).isClientSide()))
				entity.discard();
			// All edits were made on the copy, so this step is what puts them onto the stack the
			// caller holds.
			itemstack.applyComponents(GivenItemStack.getComponents());
		}
	}
}
