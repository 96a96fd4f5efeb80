/*
 * Tests the Sweetland portal and the mod's fluids. It checks which candy cane frames the key
 * lights, a round trip between the overworld and Sweetland, the portal's client particles, placing
 * lemonade from its bucket, and the block, bucket and render layer of each fluid. The helpers
 * frame, portals and light build a frame, count its portal blocks and light it with the same base,
 * direction and size.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.test.block.SweetlandPortalBlock;
import net.mcreator.test.client.particle.SweetlandPortalParticleParticle;
import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModFluids;
import net.mcreator.test.init.TestModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

class SweetlandPortalAndFluidsTest {
	/** Builds a nether-like candy cane frame (no corners) around an inside of w by h whose bottom left is at base, along x (dx) or z (dz). */
	private static void frame(Level level, BlockPos base, int dx, int dz, int w, int h) {
		// A block goes where exactly one of i and j lies on the border, so corners are skipped.
		// For w = 2 and h = 3 that is two sides of 3 plus a top and bottom of 2, 10 blocks in all.
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++)
				if ((i == -1 || i == w) != (j == -1 || j == h))
					level.setBlock(base.offset(dx * i, j, dz * i), TestModBlocks.CANDY_CANE_BLOCK.get().defaultBlockState(), 3);
	}

	/**
	 * This only looks at the inside cells, so the count is at most w * h, which is 6 for a 2 by 3
	 * frame.
	 */
	private static long portals(Level level, BlockPos base, int dx, int dz, int w, int h) {
		long count = 0;
		for (int i = 0; i < w; i++)
			for (int j = 0; j < h; j++)
				count += level.getBlockState(base.offset(dx * i, j, dz * i)).is(TestModBlocks.SWEETLAND_PORTAL.get()) ? 1 : 0;
		return count;
	}

	/** The player uses the Sweetland key on the top of the block below base. */
	private static void light(ServerPlayer player, BlockPos base) {
		// base.below() is the frame's bottom bar, so the key is used on the top face just under
		// the inside.
		TestHost.useOn(player, new ItemStack(TestModItems.SWEETLAND.get()), base.below());
	}

	@Test
	void theKeyLightsOnlyAClosedCandyCaneFrame() {
		ServerPlayer player = TestHost.start();
		Level level = player.level();
		// The bases are 20 blocks apart, so the four frames (each at most 5 wide) never touch one
		// another.
		BlockPos alongX = new BlockPos(0, 64, 0), alongZ = new BlockPos(20, 64, 0), open = new BlockPos(40, 64, 0), broken = new BlockPos(60, 64, 0);
		frame(level, alongX, 1, 0, 2, 3);
		frame(level, alongZ, 0, 1, 3, 2);
		frame(level, open, 1, 0, 2, 3);
		// These two calls remove both top-bar blocks (j = h = 3), which leaves the frame open at
		// the top.
		level.setBlock(open.offset(0, 3, 0), Blocks.AIR.defaultBlockState(), 3);
		level.setBlock(open.offset(1, 3, 0), Blocks.AIR.defaultBlockState(), 3);
		frame(level, broken, 1, 0, 2, 3);
		// This removes the left side block at height 1 (i = -1), which leaves a gap in the side.
		level.setBlock(broken.offset(-1, 1, 0), Blocks.AIR.defaultBlockState(), 3);
		for (BlockPos base : List.of(alongX, alongZ, open, broken))
			light(player, base);
		// All 6 inside cells (2 by 3) must be filled with portal blocks.
		assertEquals(6, portals(level, alongX, 1, 0, 2, 3));
		assertEquals(6, portals(level, alongZ, 0, 1, 3, 2));
		assertEquals(0, portals(level, open, 1, 0, 2, 3), "frame open at the top");
		assertEquals(0, portals(level, broken, 1, 0, 2, 3), "frame with a gap in its side");
	}

	@Test
	void aPortalTakesThePlayerToTheGroundOfSweetlandInANewPortalAndBackToThePortalItLeft() {
		ServerPlayer player = TestHost.start();
		Level overworld = player.level();
		BlockPos base = new BlockPos(5, 70, 5);
		frame(overworld, base, 1, 0, 2, 3);
		light(player, base);
		// the bedrock layer of the flat Sweetland, under the portal's column
		ModLoader.server.getLevel(SweetlandPortalBlock.SWEETLAND).setBlock(new BlockPos(5, -64, 5), Blocks.BEDROCK.defaultBlockState(), 3);
		// This stands the player in the portal's lower cell (x 5, y 71) of the lit frame.
		player.setPos(5.5, 71, 5.5);
		// One tick is enough for the first crossing.
		TestHost.tick(1);
		Level sweetland = player.level();
		assertEquals(SweetlandPortalBlock.SWEETLAND, sweetland.dimension());
		assertTrue(sweetland.getEntities().contains(player));
		assertFalse(overworld.getEntities().contains(player));
		assertEquals(new Vec3(5.5, -63, 5.5), player.position(), "standing on the ground");
		// The new frame has the same 2 by 3 shape along x, with its inside starting where the
		// player stands.
		assertEquals(6, portals(sweetland, new BlockPos(5, -63, 5), 1, 0, 2, 3), "inside a new lit frame");
		DimensionSpecialEffects effects = Minecraft.getInstance().level.effects();
		assertEquals(SweetlandPortalBlock.SWEETLAND, Minecraft.getInstance().level.dimension());
		assertEquals(new Vec3(1.0, 0.8, 0.8), effects.getBrightnessDependentFogColor(Vec3.ZERO, 1));
		assertFalse(effects.isFoggyAt(5, 5));
		// After 250 more ticks in the new portal the player is still in Sweetland; by 300 ticks
		// the player is back, so the return happens somewhere in between.
		TestHost.tick(250);
		assertEquals(sweetland, player.level(), "no way back before the portal cooldown is over");
		TestHost.tick(50);
		assertEquals(overworld, player.level());
		assertFalse(sweetland.getEntities().contains(player));
		// y = 70 is base.y, the bottom inside row of the original frame.
		assertEquals(new Vec3(5.5, 70, 5.5), player.position(), "in the portal it left");
	}

	@Test
	void aLitPortalGivesOffItsParticlesOnTheClient() {
		ServerPlayer player = TestHost.start();
		BlockPos base = new BlockPos(0, 64, 0);
		frame(player.level(), base, 1, 0, 2, 3);
		light(player, base);
		List<Particle> particles = Minecraft.getInstance().particleEngine.particles;
		// Clearing the list first means only the particles from this one animateTick are counted,
		// 6 of them, each inside a portal block.
		particles.clear();
		Minecraft.getInstance().level.animateTick(0, 64, 0);
		assertEquals(6, particles.size());
		for (Particle particle : particles) {
			assertTrue(particle instanceof SweetlandPortalParticleParticle);
			Vec3 pos = particle.getPos();
			assertTrue(player.level().getBlockState(BlockPos.containing(pos.x, pos.y, pos.z)).is(TestModBlocks.SWEETLAND_PORTAL.get()));
		}
	}

	@Test
	void theLemonadeBucketPlacesALemonadeSource() {
		ServerPlayer player = TestHost.start();
		BlockPos ground = new BlockPos(3, 63, 3);
		// The bucket is used on the top face of ground at y = 63, so the fluid is placed at y =
		// 64, and the player is left holding an empty bucket.
		TestHost.useOn(player, new ItemStack(TestModItems.LEMONADE_BUCKET.get()), ground);
		LiquidBlock placed = (LiquidBlock) player.level().getBlockState(ground.above()).getBlock();
		assertEquals(TestModBlocks.LEMONADE.get(), placed);
		assertEquals(TestModFluids.LEMONADE.get(), placed.getFluid());
		assertEquals(Items.BUCKET, player.getMainHandItem().getItem());
	}

	@Test
	void everyFluidHasItsOwnBlockAndBucketAndIsDrawnTranslucent() {
		TestHost.start();
		int buckets = 0;
		// This loop covers both the source and the flowing entries of each registered fluid.
		for (var holder : TestModFluids.REGISTRY.getEntries()) {
			FlowingFluid fluid = (FlowingFluid) holder.get();
			assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid), holder.getId().toString());
			// The block from a flowing state must still report the source fluid, so both variants
			// share one liquid block.
			LiquidBlock block = (LiquidBlock) fluid.defaultFluidState().createLegacyBlock().getBlock();
			assertEquals(fluid.getSource(), block.getFluid(), holder.getId().toString());
			// Only sources with a BucketItem are counted, and each bucket must hold that exact
			// source.
			if (fluid.isSource(fluid.defaultFluidState()) && ((BaseFlowingFluid) fluid).getBucket() instanceof BucketItem bucket) {
				assertEquals(fluid, bucket.content);
				buckets++;
			}
		}
		assertEquals(3, buckets);
	}
}
