/*
 * Defines a water mob with a synced oxygen counter and two client-side animation states. baseTick
 * hands each tick to a procedure that gets the level and the entity. On the client, tick asks two
 * condition procedures whether each animation should be playing. The counter is saved to and
 * loaded from NBT, and the mob spawns in surface water.
 */
package net.mcreator.test.entity;

import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.procedures.TaiyakiFlopPlaybackConditionProcedure;
import net.mcreator.test.procedures.TaiyakiOnEntityTickUpdateProcedure;
import net.mcreator.test.procedures.TaiyakiPlaybackConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class TaiyakiEntity extends WaterAnimal {
	/**
	 * Synced oxygen counter, read and written through entityData so both sides see the same value.
	 */
	public static final EntityDataAccessor<Integer> DATA_oxygen = SynchedEntityData.defineId(TaiyakiEntity.class, EntityDataSerializers.INT);
	/**
	 * Animation driven by the playback condition; only the client updates it.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Animation driven by the flop condition; only the client updates it.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public TaiyakiEntity(EntityType<TaiyakiEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// New entities start the counter at 200.
		builder.define(DATA_oxygen, 200);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Saved under the same key that readAdditionalSaveData checks.
		compound.putInt("Dataoxygen", this.entityData.get(DATA_oxygen));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Read only if the key is present, so a save without it keeps the default of 200.
		if (compound.contains("Dataoxygen"))
			this.entityData.set(DATA_oxygen, compound.getInt("Dataoxygen"));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so the server skips this block.
		if (this.level().isClientSide()) {
			// animateWhen starts the state at the current tickCount when the condition turns true
			// and stops it when it turns false, so holding true keeps one continuous run.
			this.animationState0.animateWhen(TaiyakiPlaybackConditionProcedure.execute(this), this.tickCount);
			// Checked independently of the first state, so both animations can play at once.
			this.animationState1.animateWhen(TaiyakiFlopPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick on both client and server, with the level passed alongside the
		// entity.
		TaiyakiOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns in water, checked by the surface water animal rule; REPLACE overrides any earlier
		// placement for this type.
		event.register(TestModEntities.TAIYAKI_FISH.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::checkSurfaceWaterAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// At 0.7, its movement speed is more than double that of the ground mobs here.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.7);
		// 3 health points equal one and a half hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 3);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
