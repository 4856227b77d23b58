/*
 * Adds the command's number1 argument to the level stored in the player-variables capability of
 * each entity in the targets argument, syncing every updated entity right after its change.
 * Targets are handled one at a time inside a single try, so a failure reading targets stops the
 * whole command before any level changes.
 */
package net.mcreator.bleach.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class CommandAddLevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source entity ends the command before any targets are read.
		if (entity == null)
			return;
		// If reading the targets throws, the loop never starts and the error is printed and
		// reported to the command's source as a failure.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				{
					// The sum uses the existing level, or a fresh PlayerVariables when the
					// capability is absent; a level of 3 with number1 2.5 gives 5.5.
					double _setval = (entityiterator.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level + DoubleArgumentType.getDouble(arguments, "number1");
					// Without the capability the computed sum is simply discarded, leaving that
					// target unchanged.
					entityiterator.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.level = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
