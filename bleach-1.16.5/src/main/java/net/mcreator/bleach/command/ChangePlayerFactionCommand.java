/*
 * Registers a changeplayerfaction command that places the executing entity in a dependency map
 * under the key entity and passes the map to ChangePlayerFactionCommandProcedure. Its sortid of 27
 * places it after every entity element and before SpiritualInfosCardCommand.
 */
package net.mcreator.bleach.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.procedures.ChangePlayerFactionCommandProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BleachModElements.ModElement.Tag
public class ChangePlayerFactionCommand extends BleachModElements.ModElement {
	public ChangePlayerFactionCommand(BleachModElements instance) {
		super(instance, 27);
		// RegisterCommandsEvent is posted on the Forge bus, so this registers there rather than on
		// the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		// A bare literal with no arguments; every run goes through execute.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("changeplayerfaction").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> $_dependencies = new HashMap<>();
		// The procedure looks entries up by this key, so renaming it would break the lookup.
		$_dependencies.put("entity", ctx.getSource().func_197022_f());
		ChangePlayerFactionCommandProcedure.executeProcedure($_dependencies);
		// Returns 0 whatever the procedure does.
		return 0;
	}
}
