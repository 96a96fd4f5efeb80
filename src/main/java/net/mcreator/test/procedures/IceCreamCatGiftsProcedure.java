/*
 * Gift routine run when a player wakes up, gated on the playersleeping player variable being 0.
 * Every entity within 20 blocks is listed nearest first. Each ice cream cat in that list that is
 * not sitting is teleported to a random spot beside the player. At that new position it then
 * rolls, per set flavour flag, a number of times depending on age, and each success spawns one
 * matching ice cream item.
 */
package net.mcreator.test.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

@EventBusSubscriber
public class IceCreamCatGiftsProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		// The player who woke supplies both the centre position and the entity whose variables are
		// checked.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public overload for callers without an event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double max = 0;
		double offset = 0;
		double chance = 0;
		double qty = 0;
		// The whole gift pass runs only when the playersleeping variable is exactly 0; any other
		// value skips it.
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).playersleeping == 0) {
			Vec3 pos = new Vec3(x, y, z);
			Entity _ent = entity;
			// The box is a 40-block cube centred on the player. Sorting by squared distance makes
			// the nearest cats move and drop first. The player and other entities are in the list
			// too, but they fail the cat test below.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(pos, pos).inflate(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(pos))).toList()) {
				// Sitting cats are skipped entirely: they neither move nor drop.
				if (entityiterator instanceof IceCreamCatEntity && !(entityiterator instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_sit))) {
					// Same drop rate as on death: flavours = 3 gives max 6, so each roll succeeds
					// with chance 1/6.
					max = (entityiterator instanceof IceCreamCatEntity _datEntI ? _datEntI.getEntityData().get(IceCreamCatEntity.DATA_flavours) : 0) * 2;
					chance = 1 / max;
					// the same offset is applied on both horizontal axes
					offset = Mth.nextDouble(RandomSource.create(), -2, 2);
					_ent = entityiterator;
					// The offset spot is used only when its block does not occlude and the block
					// below it does, giving open space on solid footing; otherwise the cat lands
					// on the player's exact x and z. The y is always the player's. Example: player
					// x = 10.5 with offset 1.3 tests block column 11, since BlockPos.containing
					// floors 11.8.
					_ent.teleportTo(world.getBlockState(BlockPos.containing(x + offset, y, z + offset)).canOcclude() || !world.getBlockState(BlockPos.containing(x + offset, y - 1, z + offset)).canOcclude() ? x : x + offset, y,
							world.getBlockState(BlockPos.containing(x + offset, y, z + offset)).canOcclude() || !world.getBlockState(BlockPos.containing(x + offset, y - 1, z + offset)).canOcclude() ? z : z + offset);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(world.getBlockState(BlockPos.containing(x + offset, y, z + offset)).canOcclude() || !world.getBlockState(BlockPos.containing(x + offset, y - 1, z + offset)).canOcclude() ? x : x + offset, y,
								world.getBlockState(BlockPos.containing(x + offset, y, z + offset)).canOcclude() || !world.getBlockState(BlockPos.containing(x + offset, y - 1, z + offset)).canOcclude() ? z : z + offset, _ent.getYRot(), _ent.getXRot());
					// Babies roll 2 times per flavour and adults 5, so an adult with 1 flavour
					// (chance 0.5) averages 2.5 items of it.
					qty = (entityiterator instanceof LivingEntity _livEnt48 && _livEnt48.isBaby()) ? 2 : 5;
					if (entityiterator instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_milk))
						for (int index0 = 0; index0 < (int) qty; index0++) {
							if (chance > Math.random()) {
								if (world instanceof ServerLevel _level) {
									// Items spawn at the cat's position read after the teleport,
									// so they appear beside the player.
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), new ItemStack(TestModItems.MILK_ICE_CREAM.get()));
									// The 10-tick pickup delay keeps the item from being collected
									// the moment it is added.
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					// The strawberry, chocolate, banana, berry and mint blocks below repeat the
					// milk loop with qty rolls each, so a cat with several flags can gift several
					// kinds.
					if (entityiterator instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_strawberry))
						for (int index1 = 0; index1 < (int) qty; index1++) {
							if (chance > Math.random()) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), new ItemStack(TestModItems.STRAWBERRY_ICE_CREAM.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					if (entityiterator instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_chocolate))
						for (int index2 = 0; index2 < (int) qty; index2++) {
							if (chance > Math.random()) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), new ItemStack(TestModItems.CHOCOLATE_ICE_CREAM.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					if (entityiterator instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_banana))
						for (int index3 = 0; index3 < (int) qty; index3++) {
							if (chance > Math.random()) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), new ItemStack(TestModItems.BANANA_ICE_CREAM.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					if (entityiterator instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_berry))
						for (int index4 = 0; index4 < (int) qty; index4++) {
							if (chance > Math.random()) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), new ItemStack(TestModItems.BERRY_ICE_CREAM.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					if (entityiterator instanceof IceCreamCatEntity _datEntL0 && _datEntL0.getEntityData().get(IceCreamCatEntity.DATA_mint))
						for (int index5 = 0; index5 < (int) qty; index5++) {
							if (chance > Math.random()) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), new ItemStack(TestModItems.MINT_ICE_CREAM.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
				}
			}
		}
	}
}
