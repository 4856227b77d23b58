/*
 * Resets an entity's stored Faction to the Human text and syncs the capability. Nothing happens if
 * the entity has no player-variables capability.
 */
package net.mcreator.bleach.procedures;

import java.util.Map;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.BleachModVariables;
import net.minecraft.entity.Entity;

public class ChangePlayerFactionCommandProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachMod.LOGGER.warn("Failed to load dependency entity for procedure ChangePlayerFactionCommand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = ("You are Human");
			// The write and the sync both sit inside ifPresent, so the sync only runs after a
			// successful write.
			entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Faction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
