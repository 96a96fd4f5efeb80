// Stand-in for Minecraft's Mob (not the real game): goals (held, never run), interaction and spawning hooks.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	protected int xpReward;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16);
	}

	protected void registerGoals() {
	}

	/**
	 * Does nothing here, unlike Minecraft, which sets the mob's no-AI flag.
	 */
	public void setNoAi(boolean noAi) {
	}

	/**
	 * Does nothing here, unlike Minecraft, which stops the mob from despawning.
	 */
	public void setPersistenceRequired() {
	}

	public SoundEvent getAmbientSound() {
		return null;
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
		return spawnGroupData;
	}

	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}
}
