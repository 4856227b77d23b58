/* Stand-in for brigadier (Mojang's command library; not served here): a cursor over command input, reading words, numbers, booleans and quoted strings. */
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader {
	/**
	 * Each of these exception types is shared by every reader error of its kind, so getType()
	 * gives the same object for an expected bool and an expected integer, unlike brigadier, whose
	 * built-in exceptions have a separate type per error.
	 */
	private static final DynamicCommandExceptionType EXPECTED = new DynamicCommandExceptionType(what -> new LiteralMessage("Expected " + what));
	private static final DynamicCommandExceptionType INVALID = new DynamicCommandExceptionType(what -> new LiteralMessage("Invalid " + what));
	private static final SimpleCommandExceptionType UNCLOSED = new SimpleCommandExceptionType(new LiteralMessage("Unclosed quoted string"));
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public boolean canRead() {
		return canRead(1);
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char peek(int offset) {
		return string.charAt(cursor + offset);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || peek() != c)
			throw EXPECTED.createWithContext(this, "'" + c + "'");
		skip();
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"' && peek() != '\'')
			return readUnquotedString();
		char quote = read();
		StringBuilder result = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == quote)
				return result.toString();
			if (c == '\\') {
				if (!canRead() || peek() != quote && peek() != '\\')
					throw INVALID.createWithContext(this, "escape sequence in quoted string");
				c = read();
			}
			result.append(c);
		}
		throw UNCLOSED.createWithContext(this);
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String value = readString();
		if (value.isEmpty())
			throw EXPECTED.createWithContext(this, "bool");
		if (value.equals("true") || value.equals("false"))
			return value.equals("true");
		cursor = start;
		throw INVALID.createWithContext(this, "boolean, expected true or false but found '" + value + "'");
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber("integer");
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw INVALID.createWithContext(this, "integer '" + number + "'");
		}
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber("double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw INVALID.createWithContext(this, "double '" + number + "'");
		}
	}

	private String readNumber(String what) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (peek() >= '0' && peek() <= '9' || peek() == '.' || peek() == '-'))
			skip();
		if (cursor == start)
			throw EXPECTED.createWithContext(this, what);
		return string.substring(start, cursor);
	}
}
