// Stand-in for the host (Minecraft 1.18.2 / Forge): an NBT list.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() {
		return 9;
	}

	public void m_6434_(DataOutput out) throws IOException {
		// Each element writes its own id here; the game writes one element id before the size.
		out.writeInt(size());
		for (Tag t : this) {
			out.writeByte(t.m_7060_());
			t.m_6434_(out);
		}
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag list = new ListTag();
		for (int n = in.readInt(); n > 0; n--)
			list.add(Tag.read(in.readByte(), in));
		return list;
	}
}
