/*
 * Defines a passive ground animal that carries one synced integer counter and hands its per-tick
 * logic to an external procedure. The counter is declared with a starting value and saved to and
 * loaded from the entity's NBT. baseTick runs the procedure after the base tick, and the procedure
 * can read or change that counter. Breeding yields another of the same type, though no item counts
 * as its food.
 */
package net.mcreator.test.entity;

import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.procedures.ChocolateChickenOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ChocolateChickenEntity extends Animal {
	/**
	 * Synced id for the counter. It must be defined against this class so the id fits this
	 * entity's data slots.
	 */
	public static final EntityDataAccessor<Integer> DATA_egg = SynchedEntityData.defineId(ChocolateChickenEntity.class, EntityDataSerializers.INT);

	public ChocolateChickenEntity(EntityType<ChocolateChickenEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Each new entity starts the counter at 12000 until a save or the tick procedure changes
		// it.
		builder.define(DATA_egg, 12000);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The current counter is stored under the key "Dataegg", the same key read back on load.
		compound.putInt("Dataegg", this.entityData.get(DATA_egg));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The key is checked first, so a save without it keeps the default of 12000 instead of
		// reading 0.
		if (compound.contains("Dataegg"))
			this.entityData.set(DATA_egg, compound.getInt("Dataegg"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, so the procedure sees position and state already updated this
		// tick; it runs on both client and server.
		ChocolateChickenOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a fresh entity of this same type in the server level; the partner is ignored.
		return TestModEntities.CHOCOLATE_CHICKEN.get().create(serverWorld);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Returning false means no held item counts as food, so feeding never starts breeding
		// mode.
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns on grass-topped ground at the surface that ignores leaves, under the standard
		// animal spawn rule; REPLACE overrides any earlier placement.
		event.register(TestModEntities.CHOCOLATE_CHICKEN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 4 health points equal two hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// A step height of 0.6 clears a half slab but not a full block.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
