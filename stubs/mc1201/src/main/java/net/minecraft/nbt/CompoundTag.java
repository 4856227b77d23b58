/* Stand-in for Minecraft 1.20.1's CompoundTag (host; no game jar can be had here). */
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/** Named values: Byte (booleans), Integer, Long, Float, Double, String and nested compounds; missing keys read as 0/""/false. */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String k, double v) {
		tags.put(k, v);
	}

	public void m_128350_(String k, float v) {
		tags.put(k, v);
	}

	public void m_128405_(String k, int v) {
		tags.put(k, v);
	}

	public void m_128379_(String k, boolean v) {
		tags.put(k, (byte) (v ? 1 : 0));
	}

	public void m_128359_(String k, String v) {
		tags.put(k, v);
	}

	public Tag m_128365_(String k, Tag v) {
		tags.put(k, v);
		return v;
	}

	void putRaw(String k, Object v) {
		tags.put(k, v);
	}

	/**
	 * The element type argument is ignored; Minecraft returns an empty list when the stored list
	 * holds another type.
	 */
	public ListTag m_128437_(String k, int type) {
		return tags.get(k) instanceof ListTag l ? l : new ListTag();
	}

	private double num(String k) {
		return tags.get(k) instanceof Number n ? n.doubleValue() : 0;
	}

	public double m_128459_(String k) {
		return num(k);
	}

	public float m_128457_(String k) {
		return (float) num(k);
	}

	public int m_128451_(String k) {
		return tags.get(k) instanceof Number n ? n.intValue() : 0;
	}

	public boolean m_128471_(String k) {
		return num(k) != 0;
	}

	public String m_128461_(String k) {
		return tags.get(k) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String k) {
		return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Tag m_128423_(String k) {
		// Plain numbers and strings give null here, while Minecraft returns their tag for any
		// stored key.
		return tags.get(k) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String k) {
		return tags.containsKey(k);
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Object> e : other.tags.entrySet())
			tags.put(e.getKey(), e.getValue() instanceof Tag t ? t.m_6426_() : e.getValue());
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		return new CompoundTag().m_128391_(this);
	}

	/**
	 * Writes a size-prefixed format of its own, not Minecraft's binary NBT, so only read below
	 * decodes it.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Long l) {
				out.writeByte(4);
				out.writeLong(l);
			} else if (v instanceof Float f) {
				out.writeByte(5);
				out.writeFloat(f);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (v instanceof ListTag l) {
				out.writeByte(9);
				CompoundTag items = new CompoundTag();
				for (int i = 0; i < l.size(); i++)
					items.tags.put(String.valueOf(i), l.get(i));
				items.write(out);
			} else {
				out.writeByte(10);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag t = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String k = in.readUTF();
			byte type = in.readByte();
			t.tags.put(k, switch (type) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 4 -> in.readLong();
				case 5 -> in.readFloat();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 9 -> {
					ListTag l = new ListTag();
					l.addAll(read(in).tags.values());
					yield l;
				}
				default -> read(in);
			});
		}
		return t;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		tags.forEach((k, v) -> j.add(k + ":" + (v instanceof String s ? "\"" + s + "\"" : v)));
		return j.toString();
	}
}
