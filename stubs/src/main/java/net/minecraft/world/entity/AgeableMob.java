// Stand-in for Minecraft's AgeableMob (not the real game): babies and adults.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	@Override
	public boolean isBaby() {
		return age < 0;
	}

	public void setBaby(boolean baby) {
		setAge(baby ? -24000 : 0);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on every tick and on either side; Minecraft counts age in aiStep, only on the
		// server and while alive.
		if (age < 0)
			age++;
		else if (age > 0)
			age--;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("Age", age);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		age = compound.getInt("Age");
	}
}
