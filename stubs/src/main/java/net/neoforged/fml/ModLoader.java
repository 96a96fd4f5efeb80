// Stand-in for NeoForge's ModLoader (not the real game): the host. Finds the mod and its @EventBusSubscriber classes on the classpath, registers its content in vanilla's order, posts the setup events of both sides, and starts a server with one player and a client.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final List<ResourceKey<Level>> DIMENSIONS = new ArrayList<>();
	public static MinecraftServer server;
	public static ServerPlayer serverPlayer;
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Stream.of(Items.AIR, Blocks.AIR, MobEffects.WEAKNESS, SoundEvents.CAT_HURT, DamageTypes.FALL, Biomes.PLAINS).count();
		Path modRoot = findModRoot();
		List<Class<?>> modClasses = new ArrayList<>();
		try (Stream<Path> files = Files.walk(modRoot)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = modRoot.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("com.mojang.") && !name.startsWith("net.neoforged."))
					modClasses.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
			try (Stream<Path> namespaces = Files.list(modRoot.resolve("data"))) {
				for (Path namespace : namespaces.toList()) {
					Path dir = namespace.resolve("dimension");
					if (Files.isDirectory(dir))
						try (Stream<Path> jsons = Files.list(dir)) {
							// Each file under a namespace's dimension folder adds a dimension
							// named after the file; its JSON is never read, unlike the game, which
							// builds the level from it.
							jsons.forEach(json -> DIMENSIONS.add(ResourceKey.create(Registries.DIMENSION,
									ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), json.getFileName().toString().replace(".json", "")))));
						}
				}
			}
			// Each @EventBusSubscriber class is registered whatever its Dist value, unlike
			// NeoForge, which skips subscribers not meant for the running side.
			for (Class<?> cls : modClasses) {
				EventBusSubscriber subscriber = cls.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(cls);
			}
			// Only a public constructor taking just an IEventBus is tried; NeoForge also accepts
			// constructors taking a ModContainer, a Dist, or nothing.
			for (Class<?> cls : modClasses)
				if (cls.isAnnotationPresent(Mod.class))
					cls.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		for (Registry<?> registry : List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM,
				BuiltInRegistries.POTION, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
			MOD_BUS.post(new RegisterEvent(registry));
		post(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent());
		// Only these eight vanilla tabs get a contents event; NeoForge posts one for every tab,
		// mod tabs included.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COLORED_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES,
				CreativeModeTabs.COMBAT, CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.SPAWN_EGGS)) {
			TAB_CONTENTS.put(tab, new ArrayList<>());
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, TAB_CONTENTS.get(tab)));
		}
		// Client setup and registration events follow in the same process, whereas NeoForge posts
		// them only on a physical client.
		new Minecraft();
		post(new FMLClientSetupEvent(), new RegisterMenuScreensEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(),
				new RegisterDimensionSpecialEffectsEvent());
	}

	private static void post(Event... events) {
		for (Event event : events)
			MOD_BUS.post(event);
	}

	private static Path findModRoot() {
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No mod (META-INF/neoforge.mods.toml) on the classpath");
			return Path.of(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Starts a new server (overworld and the mod's dimensions) with one player, and the client with its own level and player. */
	public static ServerPlayer startServer() {
		load();
		server = new MinecraftServer();
		server.addLevel(Level.OVERWORLD);
		DIMENSIONS.forEach(server::addLevel);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		ServerLevel overworld = server.overworld();
		serverPlayer = new ServerPlayer(server, overworld);
		overworld.addFreshEntity(serverPlayer);
		PacketDistributor.serverPlayer = serverPlayer;
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel(Level.OVERWORLD);
		minecraft.player = new LocalPlayer(minecraft.level);
		minecraft.level.addEntity(minecraft.player);
		minecraft.screen = null;
		return serverPlayer;
	}
}
