/* Stand-in for Minecraft 1.20.1's ItemArgument (host; no game jar can be had here). */
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** An item id with an optional SNBT tag: bleach:horns_helmet{geckoAnim:"raise"}. */
public class ItemArgument implements ArgumentType<ItemInput> {
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> Component.m_237110_("argument.item.id.invalid", id));

	public static ItemArgument m_120960_() {
		return new ItemArgument();
	}

	public static ItemInput m_120963_(CommandContext<?> ctx, String name) {
		return ctx.getArgument(name, ItemInput.class);
	}

	@Override
	public ItemInput parse(StringReader r) throws CommandSyntaxException {
		int start = r.getCursor();
		// The id runs to the next space or '{' in this stub, unlike Minecraft, whose parser stops
		// at the first character not allowed in a resource location.
		while (r.canRead() && r.peek() != ' ' && r.peek() != '{')
			r.skip();
		ResourceLocation id = new ResourceLocation(r.getString().substring(start, r.getCursor()));
		Item item = ForgeRegistries.ITEMS.containsKey(id) ? ForgeRegistries.ITEMS.getValue(id) : null;
		if (item == null)
			throw UNKNOWN.createWithContext(r, id);
		CompoundTag tag = r.canRead() && r.peek() == '{' ? new TagParser(r).m_129373_() : null;
		return new ItemInput(item, tag);
	}
}
