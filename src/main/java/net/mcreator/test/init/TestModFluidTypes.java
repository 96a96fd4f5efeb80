/*
 * Queues one NeoForge fluid type for each liquid the mod adds, all under the "test" namespace.
 * Each holder's supplier builds its type only when the fluid-type registry event fires, not when
 * the class loads. REGISTRY has to be attached to the mod event bus for any of these entries to be
 * created.
 */
package net.mcreator.test.init;

import net.mcreator.test.fluid.types.BananaMilkFluidType;
import net.mcreator.test.fluid.types.BerryMilkFluidType;
import net.mcreator.test.fluid.types.CocoaMilkFluidType;
import net.mcreator.test.fluid.types.LemonadeFluidType;
import net.mcreator.test.fluid.types.MeltedchocolateFluidType;
import net.mcreator.test.fluid.types.MilkFluidType;
import net.mcreator.test.fluid.types.MintMilkFluidType;
import net.mcreator.test.fluid.types.SodaFluidType;
import net.mcreator.test.fluid.types.StrawberryMilkFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TestModFluidTypes {
	/**
	 * The namespace prefixes every id below, so the first entry becomes test:lemonade.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "test");
	/**
	 * The supplier is lazy, so calling LEMONADE_TYPE.get() before registration has run finds the
	 * holder not yet bound.
	 */
	public static final DeferredHolder<FluidType, FluidType> LEMONADE_TYPE = REGISTRY.register("lemonade", () -> new LemonadeFluidType());
	public static final DeferredHolder<FluidType, FluidType> SODA_TYPE = REGISTRY.register("soda", () -> new SodaFluidType());
	public static final DeferredHolder<FluidType, FluidType> MELTED_CHOCOLATE_TYPE = REGISTRY.register("melted_chocolate", () -> new MeltedchocolateFluidType());
	public static final DeferredHolder<FluidType, FluidType> MILK_TYPE = REGISTRY.register("milk", () -> new MilkFluidType());
	public static final DeferredHolder<FluidType, FluidType> STRAWBERRY_MILK_TYPE = REGISTRY.register("strawberry_milk", () -> new StrawberryMilkFluidType());
	/**
	 * The registered id is chocolate_milk, while the class that backs it is CocoaMilkFluidType.
	 * Any lookup by id uses chocolate_milk.
	 */
	public static final DeferredHolder<FluidType, FluidType> CHOCOLATE_MILK_TYPE = REGISTRY.register("chocolate_milk", () -> new CocoaMilkFluidType());
	public static final DeferredHolder<FluidType, FluidType> BANANA_MILK_TYPE = REGISTRY.register("banana_milk", () -> new BananaMilkFluidType());
	public static final DeferredHolder<FluidType, FluidType> BERRY_MILK_TYPE = REGISTRY.register("berry_milk", () -> new BerryMilkFluidType());
	public static final DeferredHolder<FluidType, FluidType> MINT_MILK_TYPE = REGISTRY.register("mint_milk", () -> new MintMilkFluidType());
}
