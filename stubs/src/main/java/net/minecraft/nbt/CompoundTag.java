// Stand-in for Minecraft's CompoundTag (not the real game): named values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void remove(String key) {
		values.remove(key);
	}

	public Tag put(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public Tag get(String key) {
		// Values set through putString, putInt and the like give null here; Minecraft wraps every
		// value in a tag, so get returns it.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putUUID(String key, UUID value) {
		// Kept as text, so hasUUID is true for any string value; Minecraft stores a UUID as an
		// array of four ints.
		values.put(key, value.toString());
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public float getFloat(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0;
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean hasUUID(String key) {
		return values.get(key) instanceof String;
	}

	public UUID getUUID(String key) {
		return UUID.fromString(getString(key));
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/**
	 * Not Minecraft's NBT byte layout: the entry count comes first, and the type bytes are this
	 * stub's own.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof CompoundTag c) {
				out.writeByte(0);
				c.write(out);
			} else if (v instanceof String s) {
				out.writeByte(1);
				out.writeUTF(s);
			} else if (v instanceof Boolean b) {
				out.writeByte(2);
				out.writeBoolean(b);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Float f) {
				out.writeByte(4);
				out.writeFloat(f);
			} else {
				out.writeByte(5);
				out.writeDouble(((Number) v).doubleValue());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			tag.values.put(key, switch (in.readByte()) {
				case 0 -> read(in);
				case 1 -> in.readUTF();
				case 2 -> in.readBoolean();
				case 3 -> in.readInt();
				case 4 -> in.readFloat();
				default -> in.readDouble();
			});
		}
		return tag;
	}
}
