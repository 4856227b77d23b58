/* Stand-in for brigadier (Mojang's command library; not served here): an argument value parsed from the input. */
package com.mojang.brigadier.context;

public class ParsedArgument<S, T> {
	private final T result;

	public ParsedArgument(T result) {
		this.result = result;
	}

	public T getResult() {
		return result;
	}
}
