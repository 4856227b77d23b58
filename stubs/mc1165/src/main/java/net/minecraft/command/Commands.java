/* Stand-in for Minecraft 1.16.5's Commands (host; no game jar can be had here). */
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.arguments.ResourceLocationArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** The server's dispatcher, with the vanilla commands a player needs here: give, summon and tp. */
public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// @s is a fixed literal, not a selector, and count is capped at 64; leaving out @s also
		// gives to the sender.
		dispatcher.register(func_197057_a("give").then(func_197057_a("@s").then(giveItem())).then(giveItem()));
		// Coordinates are plain absolute doubles; the game's position argument also takes ~ and ^
		// forms.
		dispatcher.register(func_197057_a("summon").then(func_197056_a("entity", ResourceLocationArgument.func_197197_a()).executes(c -> summon(c, c.getSource().func_197036_d().field_72450_a,
				c.getSource().func_197036_d().field_72448_b, c.getSource().func_197036_d().field_72449_c)).then(func_197056_a("x", DoubleArgumentType.doubleArg()).then(func_197056_a("y",
						DoubleArgumentType.doubleArg()).then(func_197056_a("z", DoubleArgumentType.doubleArg()).executes(c -> summon(c, DoubleArgumentType.getDouble(c, "x"),
								DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z"))))))));
		dispatcher.register(func_197057_a("tp").then(func_197056_a("x", DoubleArgumentType.doubleArg()).then(func_197056_a("y", DoubleArgumentType.doubleArg()).then(func_197056_a("z",
				DoubleArgumentType.doubleArg()).executes(c -> {
					c.getSource().func_197035_h().func_70634_a(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z"));
					c.getSource().func_197030_a(new StringTextComponent("Teleported to " + c.getSource().func_197036_d()), true);
					return 1;
				})))));
	}

	private RequiredArgumentBuilder<CommandSource, ResourceLocation> giveItem() {
		return func_197056_a("item", ResourceLocationArgument.func_197197_a()).executes(c -> give(c, 1)).then(func_197056_a("count", IntegerArgumentType.integer(1, 64))
				.executes(c -> give(c, IntegerArgumentType.getInteger(c, "count"))));
	}

	private static int give(CommandContext<CommandSource> c, int count) {
		ResourceLocation id = ResourceLocationArgument.func_197195_e(c, "item");
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null) {
			c.getSource().func_197021_a(new StringTextComponent("Unknown item '" + id + "'"));
			return 0;
		}
		ServerPlayerEntity player = c.getSource().func_197035_h();
		// One stack, capped at the item's maximum, where the game splits larger counts into
		// several stacks.
		player.field_71071_by.func_70441_a(new ItemStack(item, Math.min(count, item.func_77639_j())));
		c.getSource().func_197030_a(new StringTextComponent("Gave " + count + " [" + id + "] to " + player.func_200200_C_().getString()), true);
		return 1;
	}

	private static int summon(CommandContext<CommandSource> c, double x, double y, double z) {
		ResourceLocation id = ResourceLocationArgument.func_197195_e(c, "entity");
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
		if (type == null) {
			c.getSource().func_197021_a(new StringTextComponent("Unknown entity '" + id + "'"));
			return 0;
		}
		Entity e = type.func_200721_a(c.getSource().func_197023_e());
		e.func_70634_a(x, y, z);
		c.getSource().func_197023_e().func_217376_c(e);
		c.getSource().func_197030_a(new StringTextComponent("Summoned new " + id + " #" + e.func_145782_y()), true);
		return 1;
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		// No leading slash is stripped and only syntax errors are caught, unlike the game.
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}
}
