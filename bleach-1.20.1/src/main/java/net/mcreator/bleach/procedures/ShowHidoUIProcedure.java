/*
 * True only when the entity's PlayerVariables system field equals 1. A null entity gives false,
 * and if the capability is missing a new PlayerVariables is read instead.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.world.entity.Entity;

public class ShowHidoUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity
				.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachModVariables.PlayerVariables()).system) == 1;
	}
}
