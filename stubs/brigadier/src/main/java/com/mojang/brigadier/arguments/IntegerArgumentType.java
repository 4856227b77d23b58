/* Stand-in for brigadier (Mojang's command library; not served here): an integer argument with optional bounds. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

public class IntegerArgumentType implements ArgumentType<Integer> {
	/**
	 * One type serves both bounds in this stub, so getType() cannot tell too low from too high,
	 * unlike brigadier's separate integerTooLow and integerTooHigh types.
	 */
	private static final DynamicCommandExceptionType OUT_OF_BOUNDS = new DynamicCommandExceptionType(what -> new LiteralMessage("Integer must not be " + what));
	private final int minimum;
	private final int maximum;

	private IntegerArgumentType(int minimum, int maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static IntegerArgumentType integer() {
		return integer(Integer.MIN_VALUE);
	}

	public static IntegerArgumentType integer(int min) {
		return integer(min, Integer.MAX_VALUE);
	}

	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		int result = reader.readInt();
		if (result < minimum || result > maximum) {
			reader.setCursor(start);
			throw OUT_OF_BOUNDS.createWithContext(reader, (result < minimum ? "less than " + minimum : "more than " + maximum) + ", found " + result);
		}
		return result;
	}
}
