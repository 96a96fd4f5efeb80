// Stand-in for Minecraft's DamageType (not the real game): a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
