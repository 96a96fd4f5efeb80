/*
 * Binds each of the mod's custom entity types to the renderer that draws it on the client. The
 * class listens on the mod event bus on the client side only. Its one handler runs when the
 * renderer registration event fires and pairs each entity type with a renderer factory. The entity
 * types are read through get() on holders in TestModEntities, so those holders must already be
 * filled by registry events when this handler runs.
 */
package net.mcreator.test.init;

import net.mcreator.test.client.renderer.BananaJellyRenderer;
import net.mcreator.test.client.renderer.BerryJellyRenderer;
import net.mcreator.test.client.renderer.CandyArrowProjectileRenderer;
import net.mcreator.test.client.renderer.CaveChewingumSpiderRenderer;
import net.mcreator.test.client.renderer.ChewingumspiderRenderer;
import net.mcreator.test.client.renderer.ChocolateChickenRenderer;
import net.mcreator.test.client.renderer.ChocolateJellyRenderer;
import net.mcreator.test.client.renderer.CottoncandysheepRenderer;
import net.mcreator.test.client.renderer.FlavouredCowRenderer;
import net.mcreator.test.client.renderer.IceCreamCatRenderer;
import net.mcreator.test.client.renderer.MilkshakeGoatRenderer;
import net.mcreator.test.client.renderer.MintJellyRenderer;
import net.mcreator.test.client.renderer.StrawberryJellyRenderer;
import net.mcreator.test.client.renderer.TaiyakiRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps the renderer classes, which depend on client-only
 * rendering code, from loading on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TestModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The second argument is a constructor reference, not a renderer instance. The game calls
		// it later with a renderer context to build the renderer it actually uses.
		event.registerEntityRenderer(TestModEntities.COTTON_CANDY_SHEEP.get(), CottoncandysheepRenderer::new);
		event.registerEntityRenderer(TestModEntities.FLAVOURED_COW.get(), FlavouredCowRenderer::new);
		event.registerEntityRenderer(TestModEntities.CHOCOLATE_CHICKEN.get(), ChocolateChickenRenderer::new);
		event.registerEntityRenderer(TestModEntities.TAIYAKI_FISH.get(), TaiyakiRenderer::new);
		event.registerEntityRenderer(TestModEntities.CHEWINGUM_SPIDER.get(), ChewingumspiderRenderer::new);
		// The arrow projectile is an entity type like the creatures, so it needs its own entry
		// here as well.
		event.registerEntityRenderer(TestModEntities.CANDY_ARROW_PROJECTILE.get(), CandyArrowProjectileRenderer::new);
		event.registerEntityRenderer(TestModEntities.STRAWBERRY_JELLY.get(), StrawberryJellyRenderer::new);
		event.registerEntityRenderer(TestModEntities.BANANA_JELLY.get(), BananaJellyRenderer::new);
		event.registerEntityRenderer(TestModEntities.BERRY_JELLY.get(), BerryJellyRenderer::new);
		event.registerEntityRenderer(TestModEntities.CHOCOLATE_JELLY.get(), ChocolateJellyRenderer::new);
		// The cave variant gets its own renderer class, separate from the one CHEWINGUM_SPIDER
		// uses.
		event.registerEntityRenderer(TestModEntities.CAVE_CHEWINGUM_SPIDER.get(), CaveChewingumSpiderRenderer::new);
		event.registerEntityRenderer(TestModEntities.MILKSHAKE_GOAT.get(), MilkshakeGoatRenderer::new);
		event.registerEntityRenderer(TestModEntities.ICE_CREAM_CAT.get(), IceCreamCatRenderer::new);
		event.registerEntityRenderer(TestModEntities.MINT_JELLY.get(), MintJellyRenderer::new);
	}
}
