// Stand-in for Minecraft's ParticleEngine (not the real game): the providers by particle type; keeps every particle made.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/**
 * Maps particle types to providers and keeps each particle made; unlike Minecraft, particles are
 * never ticked, drawn or removed.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	// Stand-in: every particle made, for tests
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Stand-in sprite set: one sprite
		TextureAtlasSprite sprite = new TextureAtlasSprite();
		providers.put(type, registration.create(random -> sprite));
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(particleData.getType());
		Particle particle = provider == null ? null : provider.createParticle(particleData, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
