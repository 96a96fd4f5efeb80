/*
 * On the client, binds the sweetland portal particle type to its provider so the game can create
 * that particle from a sprite set. Calling get() here relies on registries being filled before
 * this event fires.
 */
package net.mcreator.test.init;

import net.mcreator.test.client.particle.SweetlandPortalParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TestModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(TestModParticleTypes.SWEETLAND_PORTAL_PARTICLE.get(), SweetlandPortalParticleParticle::provider);
	}
}
