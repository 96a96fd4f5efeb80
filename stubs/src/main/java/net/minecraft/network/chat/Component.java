// Stand-in for Minecraft's Component (not the real game): a text, literal or translatable by key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return new Plain(text);
	}

	static Component translatable(String key) {
		return new Plain(key);
	}

	static Component empty() {
		return new Plain("");
	}

	record Plain(String getString) implements Component {
		@Override
		public String toString() {
			return getString;
		}
	}
}
