// Stand-in for Minecraft's DataComponentType (not the real game): the key of an item stack component.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
