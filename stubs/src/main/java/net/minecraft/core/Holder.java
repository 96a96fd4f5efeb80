// Stand-in for Minecraft's Holder (not the real game): a reference to a registry entry.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	default boolean is(Holder<T> other) {
		return other != null && value() == other.value();
	}

	static <T> Holder<T> direct(T value) {
		return new Reference<>(value);
	}

	class Reference<T> implements Holder<T> {
		private final T value;

		public Reference(T value) {
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}
	}
}
