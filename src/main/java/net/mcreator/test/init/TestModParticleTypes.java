/*
 * Declares the single particle type of the "test" namespace. The false flag tells the game that
 * this particle does not bypass the client's particle limit.
 */
package net.mcreator.test.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "test");
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SWEETLAND_PORTAL_PARTICLE = REGISTRY.register("sweetland_portal_particle", () -> new SimpleParticleType(false));
}
