// Stand-in for Minecraft's DataComponents (not the real game): the component the mod uses.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
}
