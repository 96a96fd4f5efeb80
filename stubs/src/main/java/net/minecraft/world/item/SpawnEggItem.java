// Stand-in for Minecraft's SpawnEggItem (not the real game): spawns its entity on the face used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType(ItemStack stack) {
		return type;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always spawns one block out from the clicked face, with no spawner check; the game
		// spawns inside blocks that have no collision shape.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		Entity entity = getType(context.getItemInHand()).create(level);
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), MobSpawnType.SPAWN_EGG, null);
		level.addFreshEntity(entity);
		context.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
