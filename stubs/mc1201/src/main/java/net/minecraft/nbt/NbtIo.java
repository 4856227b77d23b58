/* Stand-in for Minecraft 1.20.1's NbtIo (host; no game jar can be had here). */
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;

/** Reads vanilla binary NBT (gzip-compressed), e.g. structure files. */
public class NbtIo {
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		DataInputStream d = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		if (d.readByte() != 10)
			throw new IOException("Root tag must be a compound");
		d.readUTF();
		return (CompoundTag) payload(d, 10);
	}

	private static Object payload(DataInput d, int type) throws IOException {
		switch (type) {
			case 1:
				return d.readByte();
			case 2:
				return (int) d.readShort();
			case 3:
				return d.readInt();
			case 4:
				return d.readLong();
			case 5:
				return d.readFloat();
			case 6:
				return d.readDouble();
			case 8:
				return d.readUTF();
			// Byte, int and long arrays become plain lists here, unlike Minecraft's separate array
			// tag types.
			case 7, 11, 12: {
				int n = d.readInt();
				ListTag l = new ListTag();
				for (int i = 0; i < n; i++)
					l.add(type == 7 ? d.readByte() : type == 11 ? (Object) d.readInt() : d.readLong());
				return l;
			}
			case 9: {
				int elem = d.readByte(), n = d.readInt();
				ListTag l = new ListTag();
				for (int i = 0; i < n; i++)
					l.add(payload(d, elem));
				return l;
			}
			case 10: {
				CompoundTag t = new CompoundTag();
				for (int t2 = d.readByte(); t2 != 0; t2 = d.readByte()) {
					String name = d.readUTF();
					t.putRaw(name, payload(d, t2));
				}
				return t;
			}
			default:
				throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
