/* Stand-in for brigadier (Mojang's command library; not served here): a node matching one fixed word. */
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.ParsedArgument;

import java.util.Map;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public boolean parse(StringReader reader, Map<String, ParsedArgument<S, ?>> arguments) {
		String input = reader.getString();
		int end = reader.getCursor() + literal.length();
		// A mismatch returns false in this stub, where brigadier's literal node throws a
		// literalIncorrect syntax exception.
		if (!input.startsWith(literal, reader.getCursor()) || end < input.length() && input.charAt(end) != ' ')
			return false;
		reader.setCursor(end);
		return true;
	}
}
