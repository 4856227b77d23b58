/* Stand-in for brigadier (Mojang's command library; not served here): parses input along the registered command tree and runs the matched command. */
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
	private static final SimpleCommandExceptionType INCOMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command"));
	private static final SimpleCommandExceptionType INCORRECT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType TRAILING = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Runs the first path through the tree that reads the whole input and ends on a command; else throws the error that got furthest. */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandSyntaxException[] error = new CommandSyntaxException[1];
		CommandContext<S> context = walk(root, new StringReader(input), new LinkedHashMap<>(), source, error);
		if (context == null)
			throw error[0];
		return context.getCommand().run(context);
	}

	/**
	 * Unlike brigadier, which parses every matching branch, ranks the results and follows
	 * redirects and forks when executing, this walk returns the first depth-first path that reads
	 * all input and ends on a command, and it never consults redirects.
	 */
	private CommandContext<S> walk(CommandNode<S> node, StringReader reader, Map<String, ParsedArgument<S, ?>> arguments, S source, CommandSyntaxException[] error) {
		if (!reader.canRead()) {
			if (node.getCommand() != null)
				return new CommandContext<>(source, reader.getString(), arguments, node.getCommand());
			note(error, INCOMPLETE.createWithContext(reader));
			return null;
		}
		int start = reader.getCursor();
		List<CommandNode<S>> children = new ArrayList<>(node.getChildren());
		children.sort(Comparator.comparing(child -> child instanceof ArgumentCommandNode));
		for (CommandNode<S> child : children) {
			if (!child.canUse(source))
				continue;
			Map<String, ParsedArgument<S, ?>> parsed = new LinkedHashMap<>(arguments);
			try {
				if (child.parse(reader, parsed)) {
					if (reader.canRead() && reader.peek() != ' ')
						throw TRAILING.createWithContext(reader);
					if (reader.canRead())
						reader.skip();
					CommandContext<S> context = walk(child, reader, parsed, source, error);
					if (context != null)
						return context;
				}
			} catch (CommandSyntaxException e) {
				note(error, e);
			}
			reader.setCursor(start);
		}
		note(error, (node == root ? UNKNOWN_COMMAND : INCORRECT).createWithContext(reader));
		return null;
	}

	private static void note(CommandSyntaxException[] error, CommandSyntaxException e) {
		if (error[0] == null || e.getCursor() > error[0].getCursor())
			error[0] = e;
	}
}
