/*
 * Clears the "PRESS_SPACE" persistent flag when the double-jump key is released.
 */
package net.mcreator.bleach.procedures;

import net.minecraft.world.entity.Entity;

public class KeyDoubleJumpRelaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PRESS_SPACE", false);
	}
}
