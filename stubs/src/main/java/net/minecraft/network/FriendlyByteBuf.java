// Stand-in for Minecraft's FriendlyByteBuf (not the real game): a netty buffer that also writes strings, block positions and tags.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.WrappedByteBuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf writeUtf(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// The length is a four-byte int with no limit; Minecraft writes a VarInt and caps the
		// length.
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Three ints; Minecraft packs the position into one long.
		writeInt(pos.getX());
		writeInt(pos.getY());
		writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		writeBoolean(tag instanceof CompoundTag);
		try {
			if (tag instanceof CompoundTag compound)
				compound.write(new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag readNbt() {
		try {
			return readBoolean() ? CompoundTag.read(new ByteBufInputStream(this)) : null;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
