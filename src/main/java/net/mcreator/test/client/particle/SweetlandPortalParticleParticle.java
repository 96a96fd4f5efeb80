/*
 * Client-side particle for the sweetland portal. The nested provider keeps the sprite set it is
 * given and creates one particle per spawn request, each with a random sprite from that set, a
 * 20-tick life and translucent rendering.
 */
package net.mcreator.test.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class SweetlandPortalParticleParticle extends TextureSheetParticle {
	public static SweetlandPortalParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SweetlandPortalParticleParticleProvider(spriteSet);
	}

	public static class SweetlandPortalParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Sprite set shared by every particle this provider creates.
		 */
		private final SpriteSet spriteSet;

		public SweetlandPortalParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SweetlandPortalParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SweetlandPortalParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// 20 ticks is one second at the normal tick rate, after which the particle is removed.
		this.lifetime = 20;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The translucent sheet lets the texture's partial alpha blend with what is behind it.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
