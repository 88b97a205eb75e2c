// Stand-in for the host (Minecraft 1.18.2 / Forge): an NBT byte value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public record ByteTag(byte value) implements Tag {
	public byte m_7060_() {
		return 1;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	static ByteTag read(DataInput in) throws IOException {
		return new ByteTag(in.readByte());
	}
}
