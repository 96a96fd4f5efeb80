/*
 * Defines the mod's entity types under the "test" namespace and wires up the two mod-bus events
 * that finish setting them up. Each holder field passes a configured EntityType.Builder to
 * register, which hands REGISTRY a supplier that builds the type when registration runs. The
 * holders then serve as lasting handles to those types. The spawn-placement handler delegates to
 * each entity class's own static init, and the attribute handler pairs each resolved type with the
 * attribute set its class builds.
 */
package net.mcreator.test.init;

import net.mcreator.test.entity.BananaJellyEntity;
import net.mcreator.test.entity.BerryJellyEntity;
import net.mcreator.test.entity.CandyArrowProjectileEntity;
import net.mcreator.test.entity.CaveChewingumSpiderEntity;
import net.mcreator.test.entity.ChewingumspiderEntity;
import net.mcreator.test.entity.ChocolateChickenEntity;
import net.mcreator.test.entity.ChocolateJellyEntity;
import net.mcreator.test.entity.CottoncandysheepEntity;
import net.mcreator.test.entity.FlavouredCowEntity;
import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.entity.MilkshakeGoatEntity;
import net.mcreator.test.entity.MintJellyEntity;
import net.mcreator.test.entity.StrawberryJellyEntity;
import net.mcreator.test.entity.TaiyakiEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestModEntities {
	/**
	 * Must stay above the holder fields: static initializers run in source order, so register
	 * would otherwise dereference a null REGISTRY. The "test" namespace makes ids such as
	 * test:cotton_candy_sheep.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "test");
	/**
	 * In sized, width comes first and then height, so this sheep is 0.9 wide and 1.4 tall. An
	 * update interval of 3 sends position syncs every third tick, and velocity updates are sent
	 * along with them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CottoncandysheepEntity>> COTTON_CANDY_SHEEP = register("cotton_candy_sheep",
			EntityType.Builder.<CottoncandysheepEntity>of(CottoncandysheepEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlavouredCowEntity>> FLAVOURED_COW = register("flavoured_cow",
			EntityType.Builder.<FlavouredCowEntity>of(FlavouredCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChocolateChickenEntity>> CHOCOLATE_CHICKEN = register("chocolate_chicken",
			EntityType.Builder.<ChocolateChickenEntity>of(ChocolateChickenEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.4f, 0.7f));
	/**
	 * WATER_CREATURE puts this fish under the water-creature spawn cap instead of the land
	 * CREATURE cap used above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TaiyakiEntity>> TAIYAKI_FISH = register("taiyaki_fish",
			EntityType.Builder.<TaiyakiEntity>of(TaiyakiEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	/**
	 * Width 1.4 with height 0.9 gives a spider hitbox wider than it is tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChewingumspiderEntity>> CHEWINGUM_SPIDER = register("chewingum_spider",
			EntityType.Builder.<ChewingumspiderEntity>of(ChewingumspiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 0.9f));
	/**
	 * This is the only type left out of both handlers below, so it gets no spawn placement and no
	 * attribute set. An update interval of 1 syncs it every tick, so its fast flight stays smooth
	 * on clients.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CandyArrowProjectileEntity>> CANDY_ARROW_PROJECTILE = register("candy_arrow_projectile",
			EntityType.Builder.<CandyArrowProjectileEntity>of(CandyArrowProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * All jelly types share a 0.51 cube hitbox and the MONSTER category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrawberryJellyEntity>> STRAWBERRY_JELLY = register("strawberry_jelly",
			EntityType.Builder.<StrawberryJellyEntity>of(StrawberryJellyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.51f, 0.51f));
	public static final DeferredHolder<EntityType<?>, EntityType<BananaJellyEntity>> BANANA_JELLY = register("banana_jelly",
			EntityType.Builder.<BananaJellyEntity>of(BananaJellyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.51f, 0.51f));
	public static final DeferredHolder<EntityType<?>, EntityType<BerryJellyEntity>> BERRY_JELLY = register("berry_jelly",
			EntityType.Builder.<BerryJellyEntity>of(BerryJellyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.51f, 0.51f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChocolateJellyEntity>> CHOCOLATE_JELLY = register("chocolate_jelly",
			EntityType.Builder.<ChocolateJellyEntity>of(ChocolateJellyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.51f, 0.51f));
	/**
	 * At 0.7 by 0.5 this hitbox is far smaller than the other spider's 1.4 by 0.9.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CaveChewingumSpiderEntity>> CAVE_CHEWINGUM_SPIDER = register("cave_chewingum_spider",
			EntityType.Builder.<CaveChewingumSpiderEntity>of(CaveChewingumSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.7f, 0.5f));
	/**
	 * MONSTER means this goat spawns under the hostile cap, not with the CREATURE animals.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MilkshakeGoatEntity>> MILKSHAKE_GOAT = register("milkshake_goat",
			EntityType.Builder.<MilkshakeGoatEntity>of(MilkshakeGoatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 1.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceCreamCatEntity>> ICE_CREAM_CAT = register("ice_cream_cat",
			EntityType.Builder.<IceCreamCatEntity>of(IceCreamCatEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<MintJellyEntity>> MINT_JELLY = register("mint_jelly",
			EntityType.Builder.<MintJellyEntity>of(MintJellyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.51f, 0.51f));

	/**
	 * The builder is captured in a lambda, so build only runs when the registry fires. The holder
	 * returned here can be stored at once but holds no value until then. The same string is both
	 * the registry path and the argument to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each entity class sets its own spawn rules on the event, so adding a mob needs a line here
	 * as well as a holder field.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		CottoncandysheepEntity.init(event);
		FlavouredCowEntity.init(event);
		ChocolateChickenEntity.init(event);
		TaiyakiEntity.init(event);
		ChewingumspiderEntity.init(event);
		StrawberryJellyEntity.init(event);
		BananaJellyEntity.init(event);
		BerryJellyEntity.init(event);
		ChocolateJellyEntity.init(event);
		CaveChewingumSpiderEntity.init(event);
		MilkshakeGoatEntity.init(event);
		IceCreamCatEntity.init(event);
		MintJellyEntity.init(event);
	}

	/**
	 * Every holder except CANDY_ARROW_PROJECTILE is listed here, and each get() resolves a type
	 * that registration has already filled. Each pairing builds the builder returned by that
	 * class's createAttributes, so an entity's stats are changed in its own class, not here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(COTTON_CANDY_SHEEP.get(), CottoncandysheepEntity.createAttributes().build());
		event.put(FLAVOURED_COW.get(), FlavouredCowEntity.createAttributes().build());
		event.put(CHOCOLATE_CHICKEN.get(), ChocolateChickenEntity.createAttributes().build());
		event.put(TAIYAKI_FISH.get(), TaiyakiEntity.createAttributes().build());
		event.put(CHEWINGUM_SPIDER.get(), ChewingumspiderEntity.createAttributes().build());
		event.put(STRAWBERRY_JELLY.get(), StrawberryJellyEntity.createAttributes().build());
		event.put(BANANA_JELLY.get(), BananaJellyEntity.createAttributes().build());
		event.put(BERRY_JELLY.get(), BerryJellyEntity.createAttributes().build());
		event.put(CHOCOLATE_JELLY.get(), ChocolateJellyEntity.createAttributes().build());
		event.put(CAVE_CHEWINGUM_SPIDER.get(), CaveChewingumSpiderEntity.createAttributes().build());
		event.put(MILKSHAKE_GOAT.get(), MilkshakeGoatEntity.createAttributes().build());
		event.put(ICE_CREAM_CAT.get(), IceCreamCatEntity.createAttributes().build());
		event.put(MINT_JELLY.get(), MintJellyEntity.createAttributes().build());
	}
}
