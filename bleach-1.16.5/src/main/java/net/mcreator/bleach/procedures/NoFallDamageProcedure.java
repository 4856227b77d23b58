/*
 * Sets an entity's field_70143_R to 0 when given an "entity" dependency.
 */
package net.mcreator.bleach.procedures;

import java.util.Map;

import net.mcreator.bleach.BleachMod;
import net.minecraft.entity.Entity;

public class NoFallDamageProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently; in
		// both cases nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachMod.LOGGER.warn("Failed to load dependency entity for procedure NoFallDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Run each tick while the boots are worn, so the distance never adds up to a damaging fall.
		entity.field_70143_R = (float) (0);
	}
}
