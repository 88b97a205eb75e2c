// Stand-in for the host (Minecraft 1.18.2 / Forge): an NBT double value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public record DoubleTag(double value) implements Tag {
	public byte m_7060_() {
		return 6;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	static DoubleTag read(DataInput in) throws IOException {
		return new DoubleTag(in.readDouble());
	}
}
