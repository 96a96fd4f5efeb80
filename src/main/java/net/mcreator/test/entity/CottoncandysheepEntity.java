/*
 * Defines a passive ground animal with shearable wool, tracked by two synced values: a wool flag
 * and an integer regeneration counter. Right-clicking with shears clears the flag and drops cotton
 * candy pieces. The per-tick procedure reads these values to restore the wool. Both values persist
 * through NBT. A separate procedure runs after death, and breeding makes another of the same type,
 * though no item counts as its food.
 */
package net.mcreator.test.entity;

import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.procedures.CottoncandysheepEntityDiesProcedure;
import net.mcreator.test.procedures.CottoncandysheepOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CottoncandysheepEntity extends Animal {
	/**
	 * Synced flag for whether the sheep currently has wool. It is checked before shearing and
	 * cleared by it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_wool = SynchedEntityData.defineId(CottoncandysheepEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced regeneration counter, handed to the tick procedure along with the entity.
	 */
	public static final EntityDataAccessor<Integer> DATA_woolregeneration = SynchedEntityData.defineId(CottoncandysheepEntity.class, EntityDataSerializers.INT);

	public CottoncandysheepEntity(EntityType<CottoncandysheepEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// New sheep spawn with wool, so they can be sheared at once.
		builder.define(DATA_wool, true);
		// The counter starts at 12000 for each new entity.
		builder.define(DATA_woolregeneration, 12000);
	}

	@Override
	public void die(DamageSource source) {
		// The base death handling runs first, and the procedure runs after it with the entity's
		// last position.
		super.die(source);
		CottoncandysheepEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Both values are saved under the same keys that readAdditionalSaveData checks.
		compound.putBoolean("Datawool", this.entityData.get(DATA_wool));
		compound.putInt("Datawoolregeneration", this.entityData.get(DATA_woolregeneration));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is read only if present, so a save without it keeps the defaults: wool true and
		// counter 12000.
		if (compound.contains("Datawool"))
			this.entityData.set(DATA_wool, compound.getBoolean("Datawool"));
		if (compound.contains("Datawoolregeneration"))
			this.entityData.set(DATA_woolregeneration, compound.getInt("Datawoolregeneration"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Shears used on a woolly adult take its cotton candy wool; the tick procedure regrows it
		if (itemstack.getItem() == Items.SHEARS && !this.isBaby() && this.entityData.get(DATA_wool)) {
			// The flag is cleared on both sides, so the client updates its display without waiting
			// for the server.
			this.entityData.set(DATA_wool, false);
			// Items drop only on the server, so the pieces are not duplicated by a client-side
			// copy.
			if (!this.level().isClientSide())
				this.spawnAtLocation(new ItemStack(TestModItems.COTTON_CANDY_PIECE.get(), 2));
			// Returns SUCCESS on the client and CONSUME on the server, which stops other handling
			// of this click.
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		// Other items, babies, or a sheep already sheared fall through to the standard animal
		// interaction.
		return super.mobInteract(sourceentity, hand);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after the base tick on both sides; only the entity is passed, so the procedure
		// reads position and data from it.
		CottoncandysheepOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new entity of this same type; the partner argument is ignored.
		return TestModEntities.COTTON_CANDY_SHEEP.get().create(serverWorld);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No held item counts as food, so feeding never starts breeding mode.
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Ground spawn at the surface that ignores leaves, under the standard animal spawn rule;
		// REPLACE overrides earlier placement.
		event.register(TestModEntities.COTTON_CANDY_SHEEP.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		// 8 health points equal four hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 8);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
