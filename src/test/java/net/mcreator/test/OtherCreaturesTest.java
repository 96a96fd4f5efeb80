/*
 * Covers the cotton candy sheep, chocolate chicken, taiyaki fish, jellies and milkshake goat, and
 * checks that every creature of the mod is fully registered. spawn puts an entity into a client or
 * server level, and drops sums the stack counts of one item lying in the level. render records the
 * draws of a single entity render, and reload round-trips an entity through its saved tag. The
 * tests set entity data to short timers, advance ticks, and read back data, drops, played sounds
 * and draws.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.test.init.TestModEntities.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.test.entity.ChocolateChickenEntity;
import net.mcreator.test.entity.CottoncandysheepEntity;
import net.mcreator.test.entity.TaiyakiEntity;
import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

class OtherCreaturesTest {
	private static <T extends Entity> T spawn(EntityType<T> type, Level level) {
		T entity = type.create(level);
		// Client and server levels take new entities through different methods, so the branch
		// picks the one for the given level.
		if (level instanceof ClientLevel client)
			client.addEntity(entity);
		else
			level.addFreshEntity(entity);
		return entity;
	}

	private static int drops(ServerLevel level, Item item) {
		// Stack sizes are summed, so one item entity holding several pieces counts each of them.
		return level.getEntities().stream().mapToInt(e -> e instanceof ItemEntity i && i.getItem().is(item) ? i.getItem().getCount() : 0).sum();
	}

	private static List<MultiBufferSource.Draw> render(Entity entity) {
		MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 0, new PoseStack(), buffer, 0);
		return buffer.draws;
	}

	private static boolean drawsWool(Entity sheep) {
		return render(sheep).stream().anyMatch(d -> d.renderType.texture().getPath().endsWith("sheep_wool.png"));
	}

	@Test
	void shearedSheepRegrowsItsWoolAndIsDrawnWithoutIt() {
		ServerPlayer player = TestHost.start();
		CottoncandysheepEntity sheep = spawn(COTTON_CANDY_SHEEP.get(), player.serverLevel()), lamb = spawn(COTTON_CANDY_SHEEP.get(), player.serverLevel());
		lamb.setBaby(true);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
		// Shears leave the lamb's wool flag true. On the adult they clear it, drop cotton candy
		// pieces and remove the sheep_wool.png draw.
		lamb.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(lamb.getEntityData().get(CottoncandysheepEntity.DATA_wool));
		sheep.interact(player, InteractionHand.MAIN_HAND);
		assertFalse(sheep.getEntityData().get(CottoncandysheepEntity.DATA_wool));
		assertTrue(drops(player.serverLevel(), TestModItems.COTTON_CANDY_PIECE.get()) > 0);
		assertFalse(drawsWool(sheep));
		// A regrowth timer of 6 runs out within 8 ticks: the wool returns and the timer restarts
		// at 12000.
		sheep.getEntityData().set(CottoncandysheepEntity.DATA_woolregeneration, 6);
		TestHost.tick(8);
		assertTrue(sheep.getEntityData().get(CottoncandysheepEntity.DATA_wool));
		assertEquals(12000, sheep.getEntityData().get(CottoncandysheepEntity.DATA_woolregeneration));
		assertTrue(drawsWool(sheep));
	}

	@Test
	void sheepDropsCottonCandyByWoolAndAgeAndMuttonOnlySometimesAsAnAdult() {
		ServerLevel level = TestHost.start().serverLevel();
		DamageSource kill = new DamageSource(level.holderOrThrow(DamageTypes.GENERIC));
		Item candy = TestModItems.COTTON_CANDY_PIECE.get();
		for (int i = 0; i < 40; i++)
			spawn(COTTON_CANDY_SHEEP.get(), level).hurt(kill, 100);
		// Forty woolly adults give 160 pieces, 4 each, and mutton for some but not all of them.
		assertEquals(160, drops(level, candy));
		int mutton = drops(level, Items.MUTTON);
		assertTrue(mutton > 0 && mutton < 40, "mutton " + mutton);
		for (int i = 0; i < 40; i++) {
			CottoncandysheepEntity lamb = spawn(COTTON_CANDY_SHEEP.get(), level), sheared = spawn(COTTON_CANDY_SHEEP.get(), level);
			lamb.setBaby(true);
			lamb.hurt(kill, 100);
			sheared.setBaby(true);
			sheared.getEntityData().set(CottoncandysheepEntity.DATA_wool, false);
			sheared.hurt(kill, 100);
		}
		// The 40 woolly lambs and 40 sheared lambs add 80 pieces between them, and no lamb adds
		// mutton.
		assertEquals(240, drops(level, candy));
		assertEquals(mutton, drops(level, Items.MUTTON));
	}

	@Test
	void adultChocolateChickenLaysWhenItsTimerRunsOutAndAChickNever() {
		ServerLevel level = TestHost.start().serverLevel();
		ChocolateChickenEntity hen = spawn(CHOCOLATE_CHICKEN.get(), level), chick = spawn(CHOCOLATE_CHICKEN.get(), level);
		chick.setBaby(true);
		hen.getEntityData().set(ChocolateChickenEntity.DATA_egg, 3);
		chick.getEntityData().set(ChocolateChickenEntity.DATA_egg, 3);
		// Both egg timers start at 3, yet only the adult lays within 5 ticks: one chocolate egg
		// and one egg sound. Its timer then goes back above 11990, while the chick's stays at 3.
		TestHost.tick(5);
		assertEquals(1, drops(level, TestModItems.CHOCOLATE_EGG.get()));
		assertEquals(List.of(SoundEvents.CHICKEN_EGG), level.playedSounds);
		assertTrue(hen.getEntityData().get(ChocolateChickenEntity.DATA_egg) > 11990);
		assertEquals(3, chick.getEntityData().get(ChocolateChickenEntity.DATA_egg));
	}

	/** Saves the entity and loads what was saved into a new entity of its type, as the game does when its chunk is unloaded and loaded again. */
	private static <T extends Entity> T reload(EntityType<T> type, T entity) {
		T loaded = type.create(entity.level());
		loaded.load(entity.saveWithoutId(new CompoundTag()));
		return loaded;
	}

	@Test
	void shearedSheepAndChickenAndTaiyakiKeepTheirDataWhenSavedAndLoaded() {
		ServerPlayer player = TestHost.start();
		CottoncandysheepEntity sheep = spawn(COTTON_CANDY_SHEEP.get(), player.serverLevel());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
		sheep.interact(player, InteractionHand.MAIN_HAND);
		// Cleared wool, a regrowth timer of 300, an egg timer of 500 and oxygen 20 must all
		// survive the save and load.
		sheep.getEntityData().set(CottoncandysheepEntity.DATA_woolregeneration, 300);
		ChocolateChickenEntity hen = spawn(CHOCOLATE_CHICKEN.get(), player.serverLevel());
		hen.getEntityData().set(ChocolateChickenEntity.DATA_egg, 500);
		TaiyakiEntity fish = spawn(TAIYAKI_FISH.get(), player.serverLevel());
		fish.getEntityData().set(TaiyakiEntity.DATA_oxygen, 20);
		CottoncandysheepEntity loadedSheep = reload(COTTON_CANDY_SHEEP.get(), sheep);
		assertFalse(loadedSheep.getEntityData().get(CottoncandysheepEntity.DATA_wool));
		assertEquals(300, loadedSheep.getEntityData().get(CottoncandysheepEntity.DATA_woolregeneration));
		assertEquals(500, reload(CHOCOLATE_CHICKEN.get(), hen).getEntityData().get(ChocolateChickenEntity.DATA_egg));
		assertEquals(20, reload(TAIYAKI_FISH.get(), fish).getEntityData().get(TaiyakiEntity.DATA_oxygen));
	}

	@Test
	void taiyakiDriesOutOfWaterAndSwimsOrFlopsOnTheClient() {
		ServerLevel level = TestHost.start().serverLevel();
		TaiyakiEntity fish = spawn(TAIYAKI_FISH.get(), level);
		// Out of water, oxygen reaches 0 within 200 ticks while health is still 2, and the next
		// tick costs 1 health. Water refills oxygen to 200 within a tick but heals nothing.
		TestHost.tick(200);
		assertEquals(0, fish.getEntityData().get(TaiyakiEntity.DATA_oxygen));
		assertEquals(2, fish.getHealth());
		TestHost.tick(1);
		assertEquals(1, fish.getHealth());
		level.setBlockAndUpdate(fish.blockPosition(), Blocks.WATER.defaultBlockState());
		TestHost.tick(1);
		assertEquals(200, fish.getEntityData().get(TaiyakiEntity.DATA_oxygen));
		assertEquals(1, fish.getHealth());
		level.setBlockAndUpdate(fish.blockPosition(), Blocks.AIR.defaultBlockState());
		ClientLevel client = Minecraft.getInstance().level;
		TaiyakiEntity shown = spawn(TAIYAKI_FISH.get(), client);
		TestHost.tick(1);
		// On the client, a fish out of water runs animationState1 and one in water runs
		// animationState0, never both.
		assertTrue(shown.animationState1.isStarted() && !shown.animationState0.isStarted());
		level.setBlockAndUpdate(shown.blockPosition(), Blocks.WATER.defaultBlockState());
		TestHost.tick(1);
		assertTrue(shown.animationState0.isStarted() && !shown.animationState1.isStarted());
	}

	@Test
	void jelliesAreScaledByMaxHealthAndDrawnWithTheirOuterJelly() {
		TestHost.start();
		Map<EntityType<?>, Float> scales = Map.of(STRAWBERRY_JELLY.get(), 2f, BANANA_JELLY.get(), 2f, BERRY_JELLY.get(), 1f,
				CHOCOLATE_JELLY.get(), 4f, MINT_JELLY.get(), 1f);
		// Every draw of each jelly must have vertices and an x scale equal to its listed value,
		// and the second draw must use the entity_translucent render type.
		scales.forEach((type, scale) -> {
			List<MultiBufferSource.Draw> draws = render(spawn(type, Minecraft.getInstance().level));
			assertEquals("entity_translucent", draws.get(1).renderType.name());
			draws.forEach(draw -> assertTrue(draw.vertices > 0 && draw.scaleX == scale, type.toString()));
		});
	}

	@Test
	void milkshakeGoatsSpawnOnlyOnIceCream() {
		ServerLevel level = TestHost.start().serverLevel();
		BlockPos pos = new BlockPos(5, 64, 5);
		level.setBlockAndUpdate(pos.below(), TestModBlocks.CHOCOLATE_BLOCK.get().defaultBlockState());
		// The check is made at the position above the block, which fails on the chocolate block
		// and passes on mint ice cream.
		assertFalse(SpawnPlacements.checkSpawnRules(MILKSHAKE_GOAT.get(), level, MobSpawnType.NATURAL, pos, level.random));
		level.setBlockAndUpdate(pos.below(), TestModBlocks.MINT_ICE_CREAM_BLOCK.get().defaultBlockState());
		assertTrue(SpawnPlacements.checkSpawnRules(MILKSHAKE_GOAT.get(), level, MobSpawnType.NATURAL, pos, level.random));
	}

	@Test
	void everyCreatureHasAttributesASpawnPlacementASpawnEggAndARenderer() {
		ServerPlayer player = TestHost.start();
		Set<EntityType<?>> spawned = new HashSet<>();
		for (ItemStack egg : ModLoader.TAB_CONTENTS.get(CreativeModeTabs.SPAWN_EGGS)) {
			// A copy of each egg is used, so the tab's own stack is untouched. The newest entity
			// in the level is taken to be the one the egg spawned.
			TestHost.useOn(player, egg.copy(), BlockPos.ZERO);
			List<Entity> entities = player.serverLevel().getEntities();
			Entity entity = entities.get(entities.size() - 1);
			EntityType<?> type = entity.getType();
			spawned.add(type);
			assertTrue(DefaultAttributes.hasSupplier(type) && SpawnPlacements.DATA_BY_TYPE.containsKey(type) && render(entity).get(0).vertices > 0, type.toString());
		}
		// The candy arrow projectile has no spawn egg, so it is added by hand before the spawned
		// types are compared with every entity type in the test namespace.
		spawned.add(CANDY_ARROW_PROJECTILE.get());
		assertEquals(BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(key -> key.getNamespace().equals("test")).map(BuiltInRegistries.ENTITY_TYPE::get).collect(Collectors.toSet()), spawned);
	}
}
