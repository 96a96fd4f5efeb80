// Stand-in for Minecraft's Particle (not the real game): a particle's level, place and lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected int lifetime;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}

	public abstract ParticleRenderType getRenderType();
}
