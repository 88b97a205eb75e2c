// Stand-in for the host (Minecraft 1.18.2 / Forge): an NBT String value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public record StringTag(String value) implements Tag {
	public byte m_7060_() {
		return 8;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeUTF(value);
	}

	static StringTag read(DataInput in) throws IOException {
		return new StringTag(in.readUTF());
	}
}
