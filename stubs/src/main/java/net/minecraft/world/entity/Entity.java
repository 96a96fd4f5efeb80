// Stand-in for Minecraft's Entity (not the real game): position, level, synched data, attachments, saving and ticking.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed;
	private int portalCooldown;
	private int ticksFrozen;
	private Component customName;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag compound);

	protected abstract void addAdditionalSaveData(CompoundTag compound);

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public RegistryAccess registryAccess() {
		// This is always the empty instance here, whereas the game returns the registries of the
		// entity's level.
		return RegistryAccess.EMPTY;
	}


	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public UUID getUUID() {
		return uuid;
	}

	public RandomSource getRandom() {
		return random;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public double distanceToSqr(Vec3 pos) {
		return position().distanceToSqr(pos);
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
		if (portalCooldown > 0)
			portalCooldown--;
		ticksFrozen = Math.max(0, ticksFrozen - 2);
		BlockPos pos = blockPosition();
		BlockState state = level.getBlockState(pos);
		state.entityInside(level, pos, this);
	}

	public boolean isInWaterOrBubble() {
		// Only water at the entity's block position counts here, whereas the game also checks
		// contact with water and bubble columns.
		return level.getBlockState(blockPosition()).is(Blocks.WATER);
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isOnPortalCooldown() {
		return portalCooldown > 0;
	}

	public void setPortalCooldown() {
		portalCooldown = 300;
	}

	/**
	 * When the level changes, the game adds a copy to the new level, removes this entity and
	 * returns the copy, while this stub always moves and returns this same entity.
	 */
	public Entity changeDimension(DimensionTransition transition) {
		ServerLevel target = transition.newLevel();
		level = target;
		setPos(transition.pos().x, transition.pos().y, transition.pos().z);
		target.addFreshEntity(this);
		return this;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public float getPercentFrozen() {
		return Math.min(ticksFrozen, 140) / 140f;
	}

	public Component getDisplayName() {
		return customName != null ? customName : Component.translatable(type.getDescriptionId());
	}

	public void setCustomName(Component name) {
		customName = name;
	}

	public ItemEntity spawnAtLocation(ItemStack stack) {
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.addFreshEntity(item);
		return item;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		// Unlike the game, silent entities are not skipped, the source is always NEUTRAL, and the
		// sound plays at the block position rather than the exact one.
		level.playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachment = type.get();
		return (T) attachments.computeIfAbsent(attachment, a -> attachment.create());
	}


	public CompoundTag saveWithoutId(CompoundTag compound) {
		// The game saves position as one Pos list rather than three doubles.
		compound.putDouble("PosX", x);
		compound.putDouble("PosY", y);
		compound.putDouble("PosZ", z);
		compound.putUUID("UUID", uuid);
		if (customName != null)
			compound.putString("CustomName", customName.getString());
		addAdditionalSaveData(compound);
		return compound;
	}

	public void load(CompoundTag compound) {
		setPos(compound.getDouble("PosX"), compound.getDouble("PosY"), compound.getDouble("PosZ"));
		if (compound.hasUUID("UUID"))
			uuid = compound.getUUID("UUID");
		if (compound.contains("CustomName"))
			customName = Component.literal(compound.getString("CustomName"));
		readAdditionalSaveData(compound);
	}
}
