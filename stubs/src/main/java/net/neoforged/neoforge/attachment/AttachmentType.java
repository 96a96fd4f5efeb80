// Stand-in for NeoForge's AttachmentType (not the real game): data attached to an entity, made from a default.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValueSupplier;

	private AttachmentType(Supplier<T> defaultValueSupplier) {
		this.defaultValueSupplier = defaultValueSupplier;
	}

	public T create() {
		return defaultValueSupplier.get();
	}

	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		// Only the default supplier is kept; the game also builds a serializer for saving.
		return new Builder<>(defaultValueSupplier);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;

		private Builder(Supplier<T> defaultValueSupplier) {
			this.defaultValueSupplier = defaultValueSupplier;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValueSupplier);
		}
	}
}
