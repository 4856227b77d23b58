/* Stand-in for Minecraft 1.20.1's TagParser (host; no game jar can be had here). */
package net.minecraft.nbt;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.network.chat.Component;

/** Reads SNBT: {key:value,...} with quoted or bare strings, numbers (b/s/l/f/d suffixes), true/false, nested compounds and [lists]. */
public class TagParser {
	private static final SimpleCommandExceptionType BAD = new SimpleCommandExceptionType(Component.m_237115_("argument.nbt.invalid"));
	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	public CompoundTag m_129373_() throws CommandSyntaxException {
		reader.skipWhitespace();
		reader.expect('{');
		CompoundTag t = new CompoundTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			String key = reader.peek() == '"' || reader.peek() == '\'' ? reader.readString() : reader.readUnquotedString();
			reader.skipWhitespace();
			reader.expect(':');
			t.putRaw(key, value());
			reader.skipWhitespace();
			// Entries need no comma between them here; Minecraft stops at a missing comma and then
			// fails expecting '}'.
			if (reader.canRead() && reader.peek() == ',') {
				reader.skip();
				reader.skipWhitespace();
			}
		}
		reader.expect('}');
		return t;
	}

	private Object value() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw BAD.createWithContext(reader);
		char c = reader.peek();
		if (c == '{')
			return m_129373_();
		if (c == '"' || c == '\'')
			return reader.readString();
		// Typed arrays such as [I;1,2] are not supported here; Minecraft parses them as array
		// tags.
		if (c == '[') {
			reader.skip();
			ListTag l = new ListTag();
			reader.skipWhitespace();
			while (reader.canRead() && reader.peek() != ']') {
				l.add(value());
				reader.skipWhitespace();
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
				reader.skipWhitespace();
			}
			reader.expect(']');
			return l;
		}
		String s = reader.readUnquotedString();
		if (s.equals("true") || s.equals("false"))
			return (byte) (s.equals("true") ? 1 : 0);
		try {
			char last = Character.toLowerCase(s.charAt(s.length() - 1));
			String num = s.substring(0, s.length() - 1);
			return switch (last) {
				case 'b' -> Byte.parseByte(num);
				case 's' -> (int) Short.parseShort(num);
				case 'l' -> Long.parseLong(num);
				case 'f' -> Float.parseFloat(num);
				case 'd' -> Double.parseDouble(num);
				default -> s.contains(".") ? (Object) Double.parseDouble(s) : Integer.parseInt(s);
			};
		} catch (NumberFormatException e) {
			return s;
		}
	}
}
