// Stand-in for the host (Minecraft 1.18.2 / Forge): an NBT int value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public record IntTag(int value) implements Tag {
	public byte m_7060_() {
		return 3;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(value);
	}

	static IntTag read(DataInput in) throws IOException {
		return new IntTag(in.readInt());
	}
}
