// Stand-in for Minecraft's ItemAttributeModifiers (not the real game): a tool's attack damage and speed.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
