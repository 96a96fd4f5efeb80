/*
 * Defines a tamable cat mob that carries six boolean flavour flags, a sit flag and a flavour count
 * as synced entity data, saved to and loaded from NBT under "Data…" keys. Players tame it with a
 * milk bucket and heal it with its food, and each AI goal added here except looking around is also
 * gated by IceCreamSitProcedure. Breeding runs in steps: getBreedOffspring creates the baby,
 * determineOwner picks an owner UUID, and setParentGenetics stores the parents and starts a
 * two-tick timer. baseTick then counts the timer down and calls applyDelayedInheritance, which
 * merges the parents' flavours and applies the owner.
 */
package net.mcreator.test.entity;

import java.util.UUID;

import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.procedures.IceCreamCatEntityDiesProcedure;
import net.mcreator.test.procedures.IceCreamCatOnEntityTickUpdateProcedure;
import net.mcreator.test.procedures.IceCreamCatRightClickedOnEntityProcedure;
import net.mcreator.test.procedures.IceCreamSitProcedure;
import net.mcreator.test.procedures.MilkshakeGoatNaturalEntitySpawningConditionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class IceCreamCatEntity extends TamableAnimal {
	/**
	 * Each accessor must also be given a default in defineSynchedData, or reading or writing it on
	 * this entity fails; the order of these defineId calls fixes the ids used to sync them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_strawberry = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_milk = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_chocolate = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_banana = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_berry = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_mint = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_sit = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Holds how many of the six flavour flags are true; within this class it is recalculated only
	 * in applyDelayedInheritance, so other writers must keep it in step themselves.
	 */
	public static final EntityDataAccessor<Integer> DATA_flavours = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.INT);

	/**
	 * Parent references are held only between setParentGenetics and applyDelayedInheritance; they
	 * are not written to NBT, so a baby saved and reloaded before the timer ends loses its pending
	 * inheritance.
	 */
	private IceCreamCatEntity tempParentA;
	private IceCreamCatEntity tempParentB;
	/**
	 * Ticks left before inheritance is applied; 0 means nothing is pending.
	 */
	private int inheritanceTimer = 0;
	/**
	 * Owner to give the baby; null leaves it untamed.
	 */
	private UUID targetOwnerUUID = null;

	public IceCreamCatEntity(EntityType<IceCreamCatEntity> type, Level world) {
		super(type, world);
		xpReward = 2;
		setNoAi(false);
	}

	/**
	 * Defaults are all false and 0, so a new cat has no flavours until inheritance or a procedure
	 * sets them.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_strawberry, false);
		builder.define(DATA_milk, false);
		builder.define(DATA_chocolate, false);
		builder.define(DATA_banana, false);
		builder.define(DATA_berry, false);
		builder.define(DATA_mint, false);
		builder.define(DATA_sit, false);
		builder.define(DATA_flavours, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Goals run by priority, lowest number first. Each wrapper ANDs the vanilla check with
		// IceCreamSitProcedure.execute, so when that procedure returns false the goal cannot start
		// and a running one stops at its next continue check.
		this.goalSelector.addGoal(1, new BreedGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canUse() && IceCreamSitProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canContinueToUse() && IceCreamSitProcedure.execute(entity);
			}
		});
		// Speed 1; the cat starts following when the owner is more than 10 blocks away and stops
		// within 2.
		this.goalSelector.addGoal(2, new FollowOwnerGoal(this, 1, (float) 10, (float) 2) {
			@Override
			public boolean canUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canUse() && IceCreamSitProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canContinueToUse() && IceCreamSitProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(3, new FollowParentGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canUse() && IceCreamSitProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canContinueToUse() && IceCreamSitProcedure.execute(entity);
			}
		});
		// Players holding a milk bucket lure it at speed 0.5, the same item that tames it in
		// mobInteract; the true flag lets sudden player movement scare it off.
		this.goalSelector.addGoal(4, new TemptGoal(this, 0.5, Ingredient.of(Items.MILK_BUCKET), true) {
			@Override
			public boolean canUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canUse() && IceCreamSitProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canContinueToUse() && IceCreamSitProcedure.execute(entity);
			}
		});
		// Flees players within 6 blocks, at speed 3 when farther off and 2 when close.
		this.goalSelector.addGoal(5, new AvoidEntityGoal<>(this, Player.class, 6, 3, 2) {
			@Override
			public boolean canUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canUse() && IceCreamSitProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canContinueToUse() && IceCreamSitProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(6, new ClimbOnTopOfPowderSnowGoal(this, this.level()) {
			@Override
			public boolean canUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canUse() && IceCreamSitProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canContinueToUse() && IceCreamSitProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canUse() && IceCreamSitProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IceCreamCatEntity.this.getX();
				double y = IceCreamCatEntity.this.getY();
				double z = IceCreamCatEntity.this.getZ();
				Entity entity = IceCreamCatEntity.this;
				Level world = IceCreamCatEntity.this.level();
				return super.canContinueToUse() && IceCreamSitProcedure.execute(entity);
			}
		});
		// The only goal added here without the sit check, so the cat can still look around when
		// the procedure blocks everything else.
		this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));
	}

	/**
	 * Sounds are looked up by id in the registry on each call rather than cached.
	 */
	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cat.stray_ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cat.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cat.death"));
	}

	/**
	 * Fall damage is ignored entirely; returning false tells callers no damage was taken.
	 */
	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		if (damagesource.is(DamageTypes.FALL))
			return false;
		return super.hurt(damagesource, amount);
	}

	/**
	 * Vanilla death handling runs first, so the procedure sees the entity already marked dead.
	 */
	@Override
	public void die(DamageSource source) {
		super.die(source);
		IceCreamCatEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Keys here must match those read in readAdditionalSaveData exactly, or the values reset to
	 * defaults on reload.
	 */
	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Datastrawberry", this.entityData.get(DATA_strawberry));
		compound.putBoolean("Datamilk", this.entityData.get(DATA_milk));
		compound.putBoolean("Datachocolate", this.entityData.get(DATA_chocolate));
		compound.putBoolean("Databanana", this.entityData.get(DATA_banana));
		compound.putBoolean("Databerry", this.entityData.get(DATA_berry));
		compound.putBoolean("Datamint", this.entityData.get(DATA_mint));
		compound.putBoolean("Datasit", this.entityData.get(DATA_sit));
		compound.putInt("Dataflavours", this.entityData.get(DATA_flavours));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		// Each key is checked first, so a save written before a key existed keeps the default from
		// defineSynchedData instead of being overwritten.
		super.readAdditionalSaveData(compound);
		if (compound.contains("Datastrawberry"))
			this.entityData.set(DATA_strawberry, compound.getBoolean("Datastrawberry"));
		if (compound.contains("Datamilk"))
			this.entityData.set(DATA_milk, compound.getBoolean("Datamilk"));
		if (compound.contains("Datachocolate"))
			this.entityData.set(DATA_chocolate, compound.getBoolean("Datachocolate"));
		if (compound.contains("Databanana"))
			this.entityData.set(DATA_banana, compound.getBoolean("Databanana"));
		if (compound.contains("Databerry"))
			this.entityData.set(DATA_berry, compound.getBoolean("Databerry"));
		if (compound.contains("Datamint"))
			this.entityData.set(DATA_mint, compound.getBoolean("Datamint"));
		if (compound.contains("Datasit"))
			this.entityData.set(DATA_sit, compound.getBoolean("Datasit"));
		if (compound.contains("Dataflavours"))
			this.entityData.set(DATA_flavours, compound.getInt("Dataflavours"));
	}

	/**
	 * On the server retval starts as CONSUME and, when none of the branches below replace it,
	 * keeps that value, as for a tamed cat clicked by a non-owner; the click procedure at the end
	 * runs only when the result is not SUCCESS or CONSUME.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Spawn eggs go straight to vanilla handling so they can spawn a baby from this mob.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client cannot see the taming roll, so it predicts success when the player owns
			// the cat or holds its food and passes otherwise.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Owners feed it only while it is below max health; the item is used up and
					// healing equals the food's nutrition, or 1 when the item has no food
					// properties.
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						FoodProperties foodproperties = itemstack.getFoodProperties(this);
						float nutrition = foodproperties != null ? (float) foodproperties.nutrition() : 1;
						this.heal(nutrition);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (itemstack.getItem() == Items.MILK_BUCKET) {
				// Creative players keep their milk bucket; everyone else gets an empty bucket
				// back.
				if (!sourceentity.isCreative())
					sourceentity.setItemInHand(hand, new ItemStack(Items.BUCKET));
				// nextInt(3) == 0 gives a one-in-three chance per bucket, and onAnimalTame
				// returning true cancels taming. Events 7 and 6 trigger the usual tame-success and
				// tame-failure particles on clients.
				if (random.nextInt(3) == 0 && !net.neoforged.neoforge.event.EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Persistence is set on every milk-bucket attempt, even a failed one.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Vanilla handling, such as feeding for breeding, marks the cat persistent only
				// when it reports success.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
			return retval;
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		IceCreamCatRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	/**
	 * Example: setParentGenetics sets the timer to 2; the next tick leaves 1, the tick after
	 * reaches 0 and inheritance runs once. The tick procedure still runs every tick.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		if (this.inheritanceTimer > 0) {
			this.inheritanceTimer--;

			if (this.inheritanceTimer == 0 && this.tempParentA != null && this.tempParentB != null) {
				applyDelayedInheritance();
			}
		}
		IceCreamCatOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * create can return null, and when the partner is not an IceCreamCatEntity the baby is
	 * returned without genetics or an owner. With both parents this cat acts as parent A.
	 */
	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		IceCreamCatEntity baby = TestModEntities.ICE_CREAM_CAT.get().create(serverWorld);

		if (baby != null && ageable instanceof IceCreamCatEntity parentB) {
			UUID ownerUUID = determineOwner(this, parentB);
			baby.setParentGenetics(this, parentB, ownerUUID);
			// Runs the normal spawn setup with the BREEDING reason before the delayed inheritance
			// applies, so flags set during finalizeSpawn are replaced two ticks later.
			baby.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(baby.blockPosition()), MobSpawnType.BREEDING, null);
		}
		return baby;
	}

	private void applyDelayedInheritance() {
		// Only the server writes the data; clients get the new values through entity data sync.
		if (!this.level().isClientSide) {
			// Each flavour is inherited if either parent has it
			this.entityData.set(DATA_strawberry, this.tempParentA.entityData.get(DATA_strawberry) || this.tempParentB.entityData.get(DATA_strawberry));
			this.entityData.set(DATA_milk, this.tempParentA.entityData.get(DATA_milk) || this.tempParentB.entityData.get(DATA_milk));
			this.entityData.set(DATA_chocolate, this.tempParentA.entityData.get(DATA_chocolate) || this.tempParentB.entityData.get(DATA_chocolate));
			this.entityData.set(DATA_banana, this.tempParentA.entityData.get(DATA_banana) || this.tempParentB.entityData.get(DATA_banana));
			this.entityData.set(DATA_berry, this.tempParentA.entityData.get(DATA_berry) || this.tempParentB.entityData.get(DATA_berry));
			this.entityData.set(DATA_mint, this.tempParentA.entityData.get(DATA_mint) || this.tempParentB.entityData.get(DATA_mint));
			// Update helper variable for the flavours based on inherited stats
			int activeFlavours = 0;
			if (this.entityData.get(DATA_strawberry))
				activeFlavours++;
			if (this.entityData.get(DATA_milk))
				activeFlavours++;
			if (this.entityData.get(DATA_chocolate))
				activeFlavours++;
			if (this.entityData.get(DATA_banana))
				activeFlavours++;
			if (this.entityData.get(DATA_berry))
				activeFlavours++;
			if (this.entityData.get(DATA_mint))
				activeFlavours++;
			this.entityData.set(DATA_flavours, activeFlavours);
			// apply owner
			if (targetOwnerUUID != null) {
				// The second argument is false, so taming side effects are skipped and only the
				// tame flag and owner are set.
				this.setTame(true, false);
				this.setOwnerUUID(targetOwnerUUID);
				this.setPersistenceRequired();
			}
			this.level().broadcastEntityEvent(this, (byte) 61);
			// Clearing the references keeps the parents from being held and stops inheritance from
			// running twice.
			this.tempParentA = null;
			this.tempParentB = null;
			this.targetOwnerUUID = null;
		}
	}

	/**
	 * Only the milk ice cream item counts as food, so it alone heals a tamed cat in mobInteract
	 * and drives vanilla food handling such as breeding. A new Ingredient is built on each call.
	 */
	@Override
	public boolean isFood(ItemStack stack) {
		return Ingredient.of(new ItemStack(TestModItems.MILK_ICE_CREAM.get())).test(stack);
	}

	/**
	 * REPLACE overrides any placement already registered for this type; natural spawns need ground
	 * placement under the heightmap that ignores leaves and the procedure's approval at the block
	 * coordinates.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(TestModEntities.ICE_CREAM_CAT.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return MilkshakeGoatNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Starts from the base mob attributes; 10 max health is five hearts and 0.6 step height lets
	 * it walk up slabs without jumping.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}

	/**
	 * A parent counts as tamed only if it is tame and has a non-null owner UUID. Example: A owned
	 * by player P, B untamed gives P; both owned picks between them with parent A's random at even
	 * odds; neither gives null.
	 */
	private UUID determineOwner(IceCreamCatEntity parentA, IceCreamCatEntity parentB) {
		boolean parentA_tamed = parentA.isTame() && parentA.getOwnerUUID() != null;
		boolean parentB_tamed = parentB.isTame() && parentB.getOwnerUUID() != null;
		// Both parents tamed: pick one of the owners at random
		if (parentA_tamed && parentB_tamed) {
			return parentA.getRandom().nextBoolean() ? parentA.getOwnerUUID() : parentB.getOwnerUUID();
		}
		// Standard Inheritance
		if (parentA_tamed)
			return parentA.getOwnerUUID();
		if (parentB_tamed)
			return parentB.getOwnerUUID();
		// Both unassigned
		return null;
	}

	/**
	 * Calling this again before the timer ends replaces the parents and owner and restarts the
	 * countdown at 2.
	 */
	public void setParentGenetics(IceCreamCatEntity parentA, IceCreamCatEntity parentB, UUID ownerUUID) {
		this.tempParentA = parentA;
		this.tempParentB = parentB;
		this.targetOwnerUUID = ownerUUID;
		// Delay by 2 ticks
		this.inheritanceTimer = 2;
	}
}
