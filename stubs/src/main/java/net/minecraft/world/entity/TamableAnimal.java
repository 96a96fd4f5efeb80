// Stand-in for Minecraft's TamableAnimal (not the real game): tame state and owner.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	/**
	 * Only the flag is stored and the second argument is ignored, unlike Minecraft, which can then
	 * apply the type's taming side effects.
	 */
	public void setTame(boolean tame, boolean applyTamingSideEffects) {
		this.tame = tame;
	}

	public void tame(Player player) {
		setTame(true, true);
		setOwnerUUID(player.getUUID());
	}

	@Nullable
	public UUID getOwnerUUID() {
		return ownerUUID;
	}

	public void setOwnerUUID(@Nullable UUID uuid) {
		ownerUUID = uuid;
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity.getUUID().equals(ownerUUID);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Tame", tame);
		if (ownerUUID != null)
			compound.putUUID("Owner", ownerUUID);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		tame = compound.getBoolean("Tame");
		ownerUUID = compound.hasUUID("Owner") ? compound.getUUID("Owner") : null;
	}
}
