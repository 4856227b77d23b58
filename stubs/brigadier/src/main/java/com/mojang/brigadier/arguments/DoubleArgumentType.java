/* Stand-in for brigadier (Mojang's command library; not served here): a double argument with optional bounds. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

public class DoubleArgumentType implements ArgumentType<Double> {
	/**
	 * One type serves both bounds in this stub, so getType() cannot tell too low from too high,
	 * unlike brigadier's separate doubleTooLow and doubleTooHigh types.
	 */
	private static final DynamicCommandExceptionType OUT_OF_BOUNDS = new DynamicCommandExceptionType(what -> new LiteralMessage("Double must not be " + what));
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min) {
		return doubleArg(min, Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double result = reader.readDouble();
		if (result < minimum || result > maximum) {
			reader.setCursor(start);
			throw OUT_OF_BOUNDS.createWithContext(reader, (result < minimum ? "less than " + minimum : "more than " + maximum) + ", found " + result);
		}
		return result;
	}
}
