/*
 * Drives the ice cream cat through its flavour flags, taming, sitting, breeding, waking, coolers,
 * melting, death drops, spawning and rendering. cat() builds one cat with the given flavour flags
 * and DATA_flavours set to their number, and optionally adds it to the level. flavoursOf reads
 * back which of the six flags are true, and drops counts the item entities in the level by item.
 * Chance-based behaviour is checked over many trials with loose bounds around the expected rate.
 */
package net.mcreator.test;

import static net.mcreator.test.entity.IceCreamCatEntity.*;
import static net.mcreator.test.init.TestModBlocks.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.test.client.renderer.IceCreamCatRenderer;
import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class IceCreamCatTest {
	@SafeVarargs
	private static IceCreamCatEntity cat(Level level, boolean add, double x, double z, EntityDataAccessor<Boolean>... flavours) {
		IceCreamCatEntity cat = TestModEntities.ICE_CREAM_CAT.get().create(level);
		cat.setPos(x, 1, z);
		for (EntityDataAccessor<Boolean> flavour : flavours)
			cat.getEntityData().set(flavour, true);
		cat.getEntityData().set(DATA_flavours, flavours.length);
		if (add)
			level.addFreshEntity(cat);
		return cat;
	}

	private static Set<EntityDataAccessor<Boolean>> flavoursOf(IceCreamCatEntity cat) {
		return Stream.of(DATA_strawberry, DATA_milk, DATA_chocolate, DATA_banana, DATA_berry, DATA_mint).filter(f -> cat.getEntityData().get(f)).collect(Collectors.toSet());
	}

	private static Map<Item, Long> drops(ServerLevel level) {
		// This counts item entities, not stack sizes.
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity).collect(Collectors.groupingBy(e -> ((ItemEntity) e).getItem().getItem(), Collectors.counting()));
	}

	@Test
	void aNewCatTakesTheFlavourOfTheBlockUnderItOneTickLater() {
		ServerLevel level = TestHost.start().serverLevel();
		Map<Block, EntityDataAccessor<Boolean>> flavourOf = Map.of(BANANA_ICE_CREAM_BLOCK.get(), DATA_banana, STRAWBERRY_ICE_CREAM_BLOCK.get(), DATA_strawberry, CHOCOLATE_ICE_CREAM_BLOCK.get(),
				DATA_chocolate, BERRY_ICE_CREAM_BLOCK.get(), DATA_berry, MINT_ICE_CREAM_BLOCK.get(), DATA_mint, Blocks.STONE, DATA_milk);
		flavourOf.forEach((block, flavour) -> {
			// The cat stands at y = 1 on the block at BlockPos.ZERO. It has no flavour until the
			// next tick, then exactly the block's flavour, with milk for a block that is not a
			// flavoured ice cream block, such as stone.
			level.setBlockAndUpdate(BlockPos.ZERO, block.defaultBlockState());
			IceCreamCatEntity cat = cat(level, true, 0.5, 0.5);
			assertEquals(Set.of(), flavoursOf(cat));
			TestHost.tick(1);
			assertEquals(Set.of(flavour), flavoursOf(cat), block.toString());
			assertEquals(1, cat.getEntityData().get(DATA_flavours));
		});
	}

	@Test
	void aMilkBucketLeavesABucketAndTamesOneWildCatInThreeToThePlayer() {
		ServerPlayer player = TestHost.start();
		int tamed = 0;
		// The band of 850 to 1150 over 3000 trials checks a one-in-three chance. The bucket is
		// emptied whatever happens, and a cat is owned by the player exactly when it is tame.
		for (int i = 0; i < 3000; i++) {
			IceCreamCatEntity cat = cat(player.level(), false, 0, 0);
			player.setItemInHand(MAIN_HAND, new ItemStack(Items.MILK_BUCKET));
			cat.interact(player, MAIN_HAND);
			assertEquals(Items.BUCKET, player.getMainHandItem().getItem());
			assertEquals(cat.isTame(), cat.isOwnedBy(player));
			tamed += cat.isTame() ? 1 : 0;
		}
		assertTrue(tamed > 850 && tamed < 1150, tamed + " of 3000");
	}

	@Test
	void onlyTheOwnersEmptyHandTogglesSitAndASittingCatStartsNoSitBoundGoal() {
		ServerPlayer player = TestHost.start();
		IceCreamCatEntity cat = cat(player.level(), true, 0, 0, DATA_milk);
		// refused lists the priorities of the goals whose canUse is false.
		Function<IceCreamCatEntity, List<Integer>> refused = c -> c.goalSelector.getAvailableGoals().stream().filter(g -> !g.getGoal().canUse()).map(WrappedGoal::getPriority).toList();
		// The first interaction comes while the cat is wild and the second from another player
		// after taming. Neither may set DATA_sit.
		cat.interact(player, MAIN_HAND);
		cat.tame(player);
		cat.interact(new ServerPlayer(player.server, player.serverLevel()), MAIN_HAND);
		assertFalse(cat.getEntityData().get(DATA_sit), "wild, then a stranger's");
		cat.interact(player, MAIN_HAND);
		// After the owner makes it sit, the goals at priorities 1 to 7 all refuse to start. A
		// second owner interaction stands it up, and then none refuse.
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), refused.apply(cat));
		cat.interact(player, MAIN_HAND);
		assertEquals(List.of(), refused.apply(cat));
	}

	@Test
	void aKittenGetsEveryParentsFlavourAndATamedParentsOwnerTwoTicksLater() {
		ServerPlayer player = TestHost.start();
		ServerLevel level = player.serverLevel();
		IceCreamCatEntity mother = cat(level, true, 0, 0, DATA_strawberry), father = cat(level, true, 1, 0, DATA_chocolate, DATA_mint);
		father.tame(player);
		for (IceCreamCatEntity parent : List.of(mother, father)) {
			player.setItemInHand(MAIN_HAND, new ItemStack(TestModItems.MILK_ICE_CREAM.get()));
			// Each parent is fed milk ice cream, which must leave the hand empty, before breeding.
			parent.interact(player, MAIN_HAND);
			assertTrue(player.getMainHandItem().isEmpty(), "eats milk ice cream");
		}
		mother.spawnChildFromBreeding(level, father);
		// The kitten is taken as the last entity in the level, the one breeding just added.
		IceCreamCatEntity kitten = (IceCreamCatEntity) level.getEntities().get(level.getEntities().size() - 1);
		// Two ticks give the kitten the union of both parents' flavours, three here, and the tamed
		// father's owner.
		TestHost.tick(2);
		assertEquals(Set.of(DATA_strawberry, DATA_chocolate, DATA_mint), flavoursOf(kitten));
		assertEquals(3, kitten.getEntityData().get(DATA_flavours));
		assertTrue(kitten.isBaby() && kitten.isTame() && kitten.isOwnedBy(player));
	}

	@Test
	void wakingUpBringsEachStandingCatWithin20BlocksNearToDropItsFlavours() {
		ServerPlayer player = TestHost.start();
		ServerLevel level = player.serverLevel();
		// The near cat is 15 blocks from the origin, within 20, and must end within 3 blocks of
		// the player. The sitting cat and the one 25 blocks away must not move.
		IceCreamCatEntity near = cat(level, true, 12, -9, DATA_mint), sitting = cat(level, true, 5, 0, DATA_berry), far = cat(level, true, 25, 0, DATA_banana);
		sitting.getEntityData().set(DATA_sit, true);
		for (int i = 0; i < 100; i++)
			player.stopSleepInBed(false, true);
		assertTrue(near.distanceToSqr(player.position()) <= 9);
		assertEquals(new Vec3(5, 1, 0), sitting.position());
		assertEquals(new Vec3(25, 1, 0), far.position());
		Map<Item, Long> drops = drops(level);
		assertEquals(Set.of(TestModItems.MINT_ICE_CREAM.get()), drops.keySet());
		// Only the near cat's mint may drop. The message counts 500 tries at 1/2, so about 250
		// drops are expected, within 60.
		assertTrue(Math.abs(drops.values().iterator().next() - 250) < 60, drops + " of 500 tries at 1/2");
	}

	@Test
	void aCoolerStoresACatAndReleasesItOnceAboveTheClickedBlock() {
		ServerPlayer player = TestHost.start();
		ServerLevel level = player.serverLevel();
		BlockPos floor = new BlockPos(3, 0, 3);
		level.setBlockAndUpdate(floor, BANANA_ICE_CREAM_BLOCK.get().defaultBlockState());
		// Coolers are found by their registry path suffix, and exactly 16 must exist.
		List<Item> coolers = BuiltInRegistries.ITEM.keySet().stream().filter(k -> k.getPath().endsWith("_cooler")).map(BuiltInRegistries.ITEM::get).toList();
		assertEquals(16, coolers.size());
		for (Item cooler : coolers) {
			IceCreamCatEntity cat = cat(level, true, 0, 0, DATA_strawberry), other = cat(level, true, 0, 0, DATA_milk);
			cat.setCustomName(Component.literal("Scoop"));
			cat.tame(player);
			ItemStack stack = new ItemStack(cooler);
			player.setItemInHand(MAIN_HAND, stack);
			// The first interaction stores the cat and removes it from the level. The second, with
			// the now full stack, must leave the other cat in place.
			cat.interact(player, MAIN_HAND);
			other.interact(player, MAIN_HAND);
			assertTrue(cat.isRemoved() && !other.isRemoved(), cooler + " holds one cat");
			other.discard();
			// Using the full cooler on the block at (3, 0, 3) brings the cat back at (3, 1, 3)
			// after a tick, with its name, flavour and owner.
			TestHost.useOn(player, stack, floor);
			TestHost.tick(1);
			List<Entity> entities = level.getEntities();
			IceCreamCatEntity back = (IceCreamCatEntity) entities.get(entities.size() - 1);
			assertEquals(new Vec3(3, 1, 3), back.position());
			assertEquals("Scoop", back.getDisplayName().getString());
			assertEquals(Set.of(DATA_strawberry), flavoursOf(back));
			assertTrue(back.isOwnedBy(player));
			// Using the emptied stack again, or a fresh empty cooler, must add no entity.
			TestHost.useOn(player, stack, floor);
			TestHost.useOn(player, new ItemStack(cooler), floor);
			assertEquals(entities.size(), level.getEntities().size(), "an emptied or empty cooler releases nothing");
			back.discard();
		}
	}

	@Test
	void aCatMeltsByOneEvery20TicksOnlyInAHotBiome() {
		ServerLevel level = TestHost.start().serverLevel();
		level.setBiome(new BlockPos(40, 0, 0), Biomes.DESERT);
		IceCreamCatEntity hot = cat(level, true, 40, 0, DATA_milk), plains = cat(level, true, 0, 0, DATA_milk);
		// Forty ticks at one point per 20 ticks take the desert cat from 10 to 8 health, while the
		// cat in the plains keeps 10.
		TestHost.tick(40);
		assertEquals(8, hot.getHealth());
		assertEquals(10, plains.getHealth());
	}

	@Test
	void fallsHurtNoCatAndOnlyAGrownCatDropsItsFlavoursWhenItDies() {
		ServerLevel level = TestHost.start().serverLevel();
		IceCreamCatEntity fallen = cat(level, false, 0, 0, DATA_strawberry);
		// A fall of 100 damage leaves health at 10, so falls do no harm.
		fallen.hurt(new DamageSource(level.holderOrThrow(DamageTypes.FALL)), 100);
		assertEquals(10, fallen.getHealth());
		DamageSource generic = new DamageSource(level.holderOrThrow(DamageTypes.GENERIC));
		// Each loop kills one grown cat with two flavours and one banana kitten. Only strawberry
		// and chocolate may drop, and the band of 100 around 400 matches the message's 1600 tries
		// at 1/4.
		for (int i = 0; i < 400; i++) {
			cat(level, false, 0, 0, DATA_strawberry, DATA_chocolate).hurt(generic, 100);
			IceCreamCatEntity kitten = cat(level, false, 0, 0, DATA_banana);
			kitten.setBaby(true);
			kitten.hurt(generic, 100);
		}
		Map<Item, Long> drops = drops(level);
		assertEquals(Set.of(TestModItems.STRAWBERRY_ICE_CREAM.get(), TestModItems.CHOCOLATE_ICE_CREAM.get()), drops.keySet());
		long total = drops.values().stream().mapToLong(Long::longValue).sum();
		assertTrue(Math.abs(total - 400) < 100, total + " of 1600 tries at 1/4");
	}

	@Test
	void catsSpawnOnlyOnIceCreamBlocks() {
		ServerLevel level = TestHost.start().serverLevel();
		List<Block> iceCream = Stream.of(STRAWBERRY_ICE_CREAM_BLOCK, MILK_ICE_CREAM_BLOCK, BANANA_ICE_CREAM_BLOCK, BERRY_ICE_CREAM_BLOCK, CHOCOLATE_ICE_CREAM_BLOCK, MINT_ICE_CREAM_BLOCK).map(b -> b.get()).toList();
		for (Block block : Stream.concat(iceCream.stream(), Stream.of(Blocks.STONE, Blocks.AIR, CHOCOLATE_BLOCK.get())).toList()) {
			level.setBlockAndUpdate(BlockPos.ZERO, block.defaultBlockState());
			// Spawning is checked one block above the block at BlockPos.ZERO. The six ice cream
			// blocks must pass, and stone, air and the chocolate block must fail.
			assertEquals(iceCream.contains(block), SpawnPlacements.checkSpawnRules(TestModEntities.ICE_CREAM_CAT.get(), level, MobSpawnType.NATURAL, BlockPos.ZERO.above(), level.random));
		}
	}

	@Test
	void theRendererDrawsOnlyTheLayerOfTheCatsFlavoursAndPose() {
		TestHost.start();
		Minecraft minecraft = Minecraft.getInstance();
		IceCreamCatEntity cat = cat(minecraft.level, false, 0, 0, DATA_strawberry, DATA_chocolate);
		IceCreamCatRenderer renderer = (IceCreamCatRenderer) minecraft.getEntityRenderDispatcher().getRenderer(cat);
		for (boolean sit : List.of(false, true)) {
			cat.getEntityData().set(DATA_sit, sit);
			MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
			minecraft.getEntityRenderDispatcher().render(cat, 0, 0, 0, 0, 0, new PoseStack(), buffer, 0);
			// Only the base ice_cream_cat texture and the layer named after both flavours may draw
			// vertices, with a sitting_ prefix when sitting. The regular expression strips the
			// directories and the .png ending. Sitting moves the model's body y from 24 to 28.
			assertEquals(List.of("ice_cream_cat", (sit ? "sitting_" : "") + "strawberry_chocolate_ice_cream_cat"),
					buffer.draws.stream().filter(d -> d.vertices > 0).map(d -> d.renderType.texture().getPath().replaceAll(".*/|\\.png", "")).toList());
			assertEquals(sit ? 28 : 24, renderer.getModel().body.y);
		}
	}
}
