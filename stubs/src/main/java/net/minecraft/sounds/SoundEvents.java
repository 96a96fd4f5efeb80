// Stand-in for Minecraft's SoundEvents (not the real game): the vanilla sounds the mod names, registered by name.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent CAT_STRAY_AMBIENT = register("entity.cat.stray_ambient");
	public static final SoundEvent CAT_HURT = register("entity.cat.hurt");
	public static final SoundEvent CAT_DEATH = register("entity.cat.death");
	public static final SoundEvent BARREL_OPEN = register("block.barrel.open");
	public static final SoundEvent CHICKEN_EGG = register("entity.chicken.egg");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
