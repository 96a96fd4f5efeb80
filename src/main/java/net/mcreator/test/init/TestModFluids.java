/*
 * Registers a source form and a flowing form for each of nine liquids, 18 fluid entries in all,
 * under the "test" namespace. On the client, it also puts every one of those fluids on the
 * translucent render layer. Each source is registered under the plain id and its flowing
 * counterpart under the same id with a flowing_ prefix. Both are built from the Source and Flowing
 * nested classes of one fluid class. Registration happens first, during registry events. The
 * client handler runs later, at client setup, when the holders can be resolved.
 */
package net.mcreator.test.init;

import net.mcreator.test.fluid.BananaMilkFluid;
import net.mcreator.test.fluid.BerryMilkFluid;
import net.mcreator.test.fluid.CocoaMilkFluid;
import net.mcreator.test.fluid.LemonadeFluid;
import net.mcreator.test.fluid.MeltedchocolateFluid;
import net.mcreator.test.fluid.MilkFluid;
import net.mcreator.test.fluid.MintMilkFluid;
import net.mcreator.test.fluid.SodaFluid;
import net.mcreator.test.fluid.StrawberryMilkFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModFluids {
	/**
	 * The fluids go into the vanilla fluid registry, while their fluid types are registered
	 * through NeoForge's separate fluid-type registry.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "test");
	/**
	 * The holder is typed as FlowingFluid, so callers can use flowing-fluid methods without a
	 * cast. The constructor reference acts as the supplier, so the fluid object is only created
	 * when the registry fires.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> LEMONADE = REGISTRY.register("lemonade", LemonadeFluid.Source::new);
	/**
	 * This is the flowing counterpart of LEMONADE. Each liquid below follows the same pattern: a
	 * source id, then a flowing_ id.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LEMONADE = REGISTRY.register("flowing_lemonade", LemonadeFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> SODA = REGISTRY.register("soda", SodaFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SODA = REGISTRY.register("flowing_soda", SodaFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> MELTED_CHOCOLATE = REGISTRY.register("melted_chocolate", MeltedchocolateFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MELTED_CHOCOLATE = REGISTRY.register("flowing_melted_chocolate", MeltedchocolateFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> MILK = REGISTRY.register("milk", MilkFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MILK = REGISTRY.register("flowing_milk", MilkFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> STRAWBERRY_MILK = REGISTRY.register("strawberry_milk", StrawberryMilkFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_STRAWBERRY_MILK = REGISTRY.register("flowing_strawberry_milk", StrawberryMilkFluid.Flowing::new);
	/**
	 * The id chocolate_milk is backed by CocoaMilkFluid, matching the chocolate_milk entry in
	 * TestModFluidTypes.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> CHOCOLATE_MILK = REGISTRY.register("chocolate_milk", CocoaMilkFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CHOCOLATE_MILK = REGISTRY.register("flowing_chocolate_milk", CocoaMilkFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> BANANA_MILK = REGISTRY.register("banana_milk", BananaMilkFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BANANA_MILK = REGISTRY.register("flowing_banana_milk", BananaMilkFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> BERRY_MILK = REGISTRY.register("berry_milk", BerryMilkFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BERRY_MILK = REGISTRY.register("flowing_berry_milk", BerryMilkFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> MINT_MILK = REGISTRY.register("mint_milk", MintMilkFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MINT_MILK = REGISTRY.register("flowing_mint_milk", MintMilkFluid.Flowing::new);

	/**
	 * The handler is nested and limited to the client because ItemBlockRenderTypes and RenderType
	 * are client rendering classes.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The translucent layer lets partly transparent pixels in the fluid texture blend with
			// what lies behind them. On the default solid layer, they would not blend.
			ItemBlockRenderTypes.setRenderLayer(LEMONADE.get(), RenderType.translucent());
			// The render layer is set per Fluid object, so each flowing form needs its own call.
			// If one is skipped, that flowing variant draws on the default layer while its source
			// stays translucent.
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LEMONADE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(SODA.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SODA.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MELTED_CHOCOLATE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MELTED_CHOCOLATE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(STRAWBERRY_MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_STRAWBERRY_MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(CHOCOLATE_MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CHOCOLATE_MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(BANANA_MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BANANA_MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(BERRY_MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BERRY_MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MINT_MILK.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MINT_MILK.get(), RenderType.translucent());
		}
	}
}
