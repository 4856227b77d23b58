/*
 * Sets the stored cooldown flag to false and calls syncPlayerVariables; a null entity or a missing
 * capability changes nothing.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
