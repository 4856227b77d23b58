/*
 * Returns the stored cooldown flag rather than checking the effect; without the capability it
 * reads a fresh PlayerVariables, and null gives false.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownGuiDisplayOverlayIngameTimeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).cooldown;
	}
}
