/* Stand-in for Minecraft 1.16.5's ResourceLocationArgument (host; no game jar can be had here). */
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.util.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument func_197197_a() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation func_197195_e(CommandContext<?> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) {
		// Takes everything up to a space without checking it; Minecraft throws a syntax error on
		// an invalid id.
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
	}
}
