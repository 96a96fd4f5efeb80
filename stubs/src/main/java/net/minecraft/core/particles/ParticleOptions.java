// Stand-in for Minecraft's ParticleOptions (not the real game): what is needed to make a particle, starting with its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
