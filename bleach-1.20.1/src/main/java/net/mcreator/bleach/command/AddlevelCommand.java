/*
 * Registers the addlevel command behind a permission check at level 4. It takes a targets selector
 * and then a double, and only the full form runs. The procedure receives the whole parsed context
 * plus a value from the command source and reads both arguments itself.
 */
package net.mcreator.bleach.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bleach.procedures.CommandAddLevelProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddlevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("addlevel").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("number1", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAddLevelProcedure.execute(arguments, arguments.getSource().m_81373_());
					// Returns 0 whatever the procedure did, so the command reports no success
					// count.
					return 0;
				}))));
	}
}
