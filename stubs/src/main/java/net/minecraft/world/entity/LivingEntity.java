// Stand-in for Minecraft's LivingEntity (not the real game): health, attributes, mob effects, hands and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
	private float health;
	protected boolean dead;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		this.attributes = supplier != null ? supplier : createLivingAttributes().build();
		this.health = getMaxHealth();
	}

	/**
	 * Defines no synced data, unlike Minecraft, where health and other living state live in synced
	 * entity data; here health is a plain field.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		// Only max health is given, unlike Minecraft, which also adds movement speed, armor,
		// knockback resistance and other living attributes.
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void heal(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	public boolean isBaby() {
		return false;
	}

	public float getAgeScale() {
		return isBaby() ? 0.5f : 1f;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Takes the raw amount off health with no invulnerability time, armor or damage events,
		// unlike Minecraft.
		if (level().isClientSide() || dead)
			return false;
		setHealth(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		// Removes the entity at once, unlike Minecraft, which drops loot and leaves the body for a
		// death animation before removal.
		dead = true;
		discard();
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	/**
	 * Null here, unlike Minecraft's generic hurt sound.
	 */
	public SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	public SoundEvent getDeathSound() {
		return null;
	}

	@Override
	public void tick() {
		super.tick();
		if (!useItem.isEmpty() && --useItemRemaining == 0 && !level().isClientSide())
			completeUsingItem();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (level().isClientSide())
			return;
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.tick(this)) {
				activeEffects.remove(effect.getEffect().value());
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, effect));
			}
		}
	}

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		if (old == null) {
			activeEffects.put(effect.getEffect().value(), effect);
			return true;
		}
		return old.update(effect);
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		activeEffects.remove(effect.value());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getUseDuration(this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public int getTicksUsingItem() {
		return isUsingItem() ? useItem.getUseDuration(this) - useItemRemaining : 0;
	}

	protected void completeUsingItem() {
		ItemStack used = useItem;
		useItem = ItemStack.EMPTY;
		ItemStack result = used.finishUsingItem(level(), this);
		if (result != used)
			setItemInHand(mainHand == used ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, result);
	}

	public ItemStack eat(Level level, ItemStack food) {
		food.shrink(1);
		return food;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
		compound.putFloat("Health", health);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
		if (compound.contains("Health"))
			health = compound.getFloat("Health");
	}
}
