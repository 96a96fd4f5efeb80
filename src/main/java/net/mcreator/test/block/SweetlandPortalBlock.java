/*
 * Portal block linking the overworld and the sweetland dimension. portalSpawn lights an air gap
 * framed by candy cane blocks by filling it with portal blocks. entityInside moves an entity
 * standing in a portal to the other dimension, where arrivalY finds a portal in the same column or
 * builds and lights a new frame. animateTick only adds client particles.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public class SweetlandPortalBlock extends Block {
	public static final ResourceKey<Level> SWEETLAND = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("test:sweetland"));

	public SweetlandPortalBlock() {
		// A destroy time of -1 makes the block unbreakable, and the huge resistance lets it
		// survive explosions.
		super(BlockBehaviour.Properties.of().noCollission().strength(-1f, 3600000f));
	}

	public static boolean portalSpawn(Level world, BlockPos pos) {
		// Tries the x-axis plane first, then the z-axis plane if the first does not light.
		return portalSpawn(world, pos, 1, 0) || portalSpawn(world, pos, 0, 1);
	}

	private static boolean portalSpawn(Level world, BlockPos pos, int dx, int dz) {
		int x = pos.getX();
		int z = pos.getZ();
		if (!isAir(world, x, pos.getY(), z))
			return false;
		int bottom = pos.getY();
		// Measures from the given air cell: down at most 20 blocks, then left, right and up from
		// that bottom row; each walk stops at 21 steps, so an oversized gap fails the size check
		// below.
		while (bottom > pos.getY() - 21 && isAir(world, x, bottom - 1, z))
			bottom--;
		int left = 0;
		while (left < 21 && isAir(world, x - dx * (left + 1), bottom, z - dz * (left + 1)))
			left++;
		int right = 0;
		while (right < 21 && isAir(world, x + dx * (right + 1), bottom, z + dz * (right + 1)))
			right++;
		int top = bottom;
		while (top < bottom + 21 && isAir(world, x, top + 1, z))
			top++;
		int width = left + right + 1;
		int height = top - bottom + 1;
		// Example: a 2-wide, 3-tall gap gives left 0, right 1, width 2 and height 3, and it
		// passes.
		if (width > 21 || height < 2 || height > 21)
			return false;
		int x0 = x - dx * left;
		int z0 = z - dz * left;
		for (int i = -1; i <= width; i++) {
			for (int j = -1; j <= height; j++) {
				boolean side = i == -1 || i == width;
				boolean end = j == -1 || j == height;
				if (side && end)
					continue;
				BlockState state = world.getBlockState(new BlockPos(x0 + dx * i, bottom + j, z0 + dz * i));
				// Ring cells other than the four corners must be candy cane and inner cells must
				// be air, so a gap that is not a full rectangle fails.
				if ((side || end) ? state.getBlock() != TestModBlocks.CANDY_CANE_BLOCK.get() : !state.isAir())
					return false;
			}
		}
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++) {
				world.setBlock(new BlockPos(x0 + dx * i, bottom + j, z0 + dz * i), TestModBlocks.SWEETLAND_PORTAL.get().defaultBlockState(), 3);
			}
		}
		return true;
	}

	private static boolean isAir(Level world, int x, int y, int z) {
		return world.getBlockState(new BlockPos(x, y, z)).isAir();
	}

	@Override
	public void entityInside(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world instanceof ServerLevel level && !entity.isOnPortalCooldown()) {
			// From sweetland the entity goes to the overworld; from any other dimension it goes to
			// sweetland.
			ResourceKey<Level> dest = SWEETLAND.equals(level.dimension()) ? Level.OVERWORLD : SWEETLAND;
			ServerLevel target = level.getServer().getLevel(dest);
			// If the destination level is missing, the entity stays where it is.
			if (target != null) {
				// The cooldown is set before the move so the arrival portal does not send the
				// entity straight back.
				entity.setPortalCooldown();
				entity.changeDimension(new DimensionTransition(target, new Vec3(entity.getX(), arrivalY(target, entity.blockPosition()), entity.getZ()), entity.getDeltaMovement(), entity.getYRot(), entity.getXRot(), DimensionTransition.DO_NOTHING));
			}
		}
	}

	// An entity arrives in the lowest portal block of its column; where there is none, on the ground, in a new lit frame around it
	private static int arrivalY(Level world, BlockPos pos) {
		// Scans the target's same x and z column bottom-up, so the lowest portal block wins.
		for (int y = world.getMinBuildHeight(); y < world.getMaxBuildHeight(); y++) {
			if (world.getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).getBlock() == TestModBlocks.SWEETLAND_PORTAL.get())
				return y;
		}
		BlockPos ground = new BlockPos(pos.getX(), world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.getX(), pos.getZ()), pos.getZ());
		for (int i = -1; i <= 2; i++) {
			for (int j = -1; j <= 3; j++) {
				// With no portal, this builds a candy cane ring 4 wide and 5 tall in the x-axis
				// plane around a 2-by-3 air interior starting at ground level, overwriting what
				// was there; portalSpawn then fills it.
				world.setBlock(ground.offset(i, j, 0), (i == -1 || i == 2 || j == -1 || j == 3 ? TestModBlocks.CANDY_CANE_BLOCK.get() : Blocks.AIR).defaultBlockState(), 3);
			}
		}
		portalSpawn(world, ground);
		return ground.getY();
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// Adds one particle at a random point inside the block's cube, with no velocity.
		world.addParticle(TestModParticleTypes.SWEETLAND_PORTAL_PARTICLE.get(), pos.getX() + random.nextDouble(), pos.getY() + random.nextDouble(), pos.getZ() + random.nextDouble(), 0, 0, 0);
	}
}
