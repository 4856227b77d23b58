/* Stand-in for Minecraft 1.20.1's ListTag (host; no game jar can be had here). */
package net.minecraft.nbt;

import java.util.ArrayList;

/** A list of NBT values (compounds, numbers, strings) as read from binary NBT. */
public class ListTag extends ArrayList<Object> implements Tag {
	public CompoundTag m_128728_(int i) {
		return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public int m_128763_(int i) {
		return i < size() && get(i) instanceof Number n ? n.intValue() : 0;
	}

	@Override
	public ListTag m_6426_() {
		ListTag l = new ListTag();
		for (Object o : this)
			l.add(o instanceof Tag t ? t.m_6426_() : o);
		return l;
	}
}
