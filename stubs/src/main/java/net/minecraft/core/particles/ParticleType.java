// Stand-in for Minecraft's ParticleType (not the real game): a kind of particle, registered by id.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is dropped; the game's keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
