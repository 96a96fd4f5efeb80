// Stand-in for Minecraft's ParticleRenderType (not the real game): how a particle is drawn.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType() {
	};
}
