/* Stand-in for Minecraft 1.16.5's CompoundNBT (host; no game jar can be had here). */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named doubles and strings, written to and read from bytes. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public double func_74769_h(String key) {
		return map.get(key) instanceof Double d ? d : 0;
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public String func_74779_i(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : map.entrySet()) {
			Object v = e.getValue();
			// Type bytes 1 and 2 differ from real NBT's 6 and 8, so this stub's bytes do not match
			// the game's.
			out.writeByte(v instanceof Double ? 1 : 2);
			out.writeUTF(e.getKey());
			if (v instanceof Double d)
				out.writeDouble(d);
			else
				out.writeUTF((String) v);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			nbt.map.put(key, type == 1 ? in.readDouble() : in.readUTF());
		}
		return nbt;
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
