// Stand-in for the host (Minecraft 1.18.2 / Forge): an NBT value that writes and reads itself as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> ByteTag.read(in);
			case 3 -> IntTag.read(in);
			case 6 -> DoubleTag.read(in);
			case 8 -> StringTag.read(in);
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			// Other ids throw here, though the game reads more tag types, including 0, its end
			// tag.
			default -> throw new IOException("Unknown tag id " + id);
		};
	}
}
