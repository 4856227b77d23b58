/*
 * Sets the stored cooldown flag to true and calls syncPlayerVariables, the reverse of the expiry
 * procedure; null or no capability changes nothing.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
