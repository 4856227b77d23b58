/* Stand-in for Minecraft 1.20.1's EntityArgument (host; no game jar can be had here). */
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.Collection;
import java.util.List;

public class EntityArgument implements ArgumentType<EntitySelector> {
	static final SimpleCommandExceptionType NO_ENTITIES = new SimpleCommandExceptionType(Component.m_237113_("No entity was found"));
	static final SimpleCommandExceptionType NO_PLAYERS = new SimpleCommandExceptionType(Component.m_237113_("No player was found"));
	static final SimpleCommandExceptionType TOO_MANY = new SimpleCommandExceptionType(Component.m_237113_("Only one entity is allowed, but the provided selector allows more than one"));
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	/**
	 * No suggestions are given, since listSuggestions is not overridden. Minecraft suggests player
	 * names and selectors.
	 */
	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector s = EntitySelector.parse(reader, playersOnly);
		if (single && s.maxResults() > 1)
			throw TOO_MANY.createWithContext(reader);
		return s;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		List<? extends Entity> l = ctx.getArgument(name, EntitySelector.class).m_121160_(ctx.getSource());
		if (l.isEmpty())
			throw NO_ENTITIES.create();
		return l;
	}

	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		List<ServerPlayer> l = ctx.getArgument(name, EntitySelector.class).m_121166_(ctx.getSource());
		if (l.isEmpty())
			throw NO_PLAYERS.create();
		return l;
	}
}
