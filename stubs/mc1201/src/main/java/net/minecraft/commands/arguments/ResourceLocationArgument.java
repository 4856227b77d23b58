/* Stand-in for Minecraft 1.20.1's ResourceLocationArgument (host; no game jar can be had here). */
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation m_107011_(CommandContext<CommandSourceStack> ctx, String name) {
		return ctx.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader r) {
		int start = r.getCursor();
		// Reads up to the next space. Minecraft stops at the first character that a resource
		// location does not allow.
		while (r.canRead() && r.peek() != ' ')
			r.skip();
		return new ResourceLocation(r.getString().substring(start, r.getCursor()));
	}
}
