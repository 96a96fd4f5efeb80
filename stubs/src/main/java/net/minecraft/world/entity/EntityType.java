// Stand-in for Minecraft's EntityType (not the real game): makes entities of one kind.
package net.minecraft.world.entity;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * Its create gives null here; Minecraft's item type makes an ItemEntity.
	 */
	public static final EntityType<ItemEntity> ITEM = Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace("item"), new EntityType<>((type, level) -> null));
	public static final EntityType<Player> PLAYER = Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace("player"), new EntityType<>((type, level) -> null));
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	@Nullable
	public T create(Level level) {
		return factory.create(this, level);
	}

	public String getDescriptionId() {
		ResourceLocation key = getKey(this);
		return "entity." + key.getNamespace() + "." + key.getPath();
	}

	public static ResourceLocation getKey(EntityType<?> type) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(type);
	}

	public static Optional<EntityType<?>> byString(String key) {
		return BuiltInRegistries.ENTITY_TYPE.getOptional(ResourceLocation.parse(key));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * Size, tracking range, update interval, velocity updates and the category given to of are
		 * all dropped; Minecraft's built type keeps each.
		 */
		public Builder<T> sized(float width, float height) {
			return this;
		}

		public EntityType<T> build(String name) {
			return new EntityType<>(factory);
		}
	}
}
