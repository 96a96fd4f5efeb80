/*
 * Assigns a fresh ice cream cat its first flavour one tick after it joins a level. The flavour
 * comes from the block under its join position: each of the five ice cream blocks maps to its own
 * flag, and any other block gives milk. The flavour count is then set to 1, and cats that already
 * have a nonzero count are left unchanged.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.TestMod;
import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.init.TestModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * EventBusSubscriber registers the static handler so it runs for every entity joining any level;
 * the cat test comes later.
 */
@EventBusSubscriber
public class IceCreamCatVariantSelectionProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The coordinates are read at join time and carried into the queued work unchanged.
		execute(event, event.getLevel(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IceCreamCatEntity) {
			// The check and the writes run one tick later, and the lambda keeps the join-time x,
			// y, z, so the block tested is the one under where the cat joined, even if it has
			// since moved.
			TestMod.queueServerWork(1, () -> {
				// A nonzero flavour count skips assignment, so a cat never has its flavour chosen
				// twice.
				if ((entity instanceof IceCreamCatEntity _datEntI ? _datEntI.getEntityData().get(IceCreamCatEntity.DATA_flavours) : 0) == 0) {
					// BlockPos.containing floors each coordinate, so a cat joining at y = 64.0
					// tests the block at y = 63.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.BANANA_ICE_CREAM_BLOCK.get()) {
						if (entity instanceof IceCreamCatEntity _datEntSetL)
							_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_banana, true);
					} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.STRAWBERRY_ICE_CREAM_BLOCK.get()) {
						if (entity instanceof IceCreamCatEntity _datEntSetL)
							_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_strawberry, true);
					} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.CHOCOLATE_ICE_CREAM_BLOCK.get()) {
						if (entity instanceof IceCreamCatEntity _datEntSetL)
							_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_chocolate, true);
					} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.BERRY_ICE_CREAM_BLOCK.get()) {
						if (entity instanceof IceCreamCatEntity _datEntSetL)
							_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_berry, true);
					} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == TestModBlocks.MINT_ICE_CREAM_BLOCK.get()) {
						if (entity instanceof IceCreamCatEntity _datEntSetL)
							_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_mint, true);
					} else {
						if (entity instanceof IceCreamCatEntity _datEntSetL)
							_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_milk, true);
					}
					// Setting the count to 1 after the flag is set is what makes the guard above
					// skip this cat on later joins.
					if (entity instanceof IceCreamCatEntity _datEntSetI)
						_datEntSetI.getEntityData().set(IceCreamCatEntity.DATA_flavours, 1);
				}
			});
		}
	}
}
