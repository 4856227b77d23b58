/*
 * Each tick, runs the shared hollow logic, then, only while the entity is alive, sets a flag on it
 * to true if it has a living target and to false otherwise.
 */
package net.mcreator.bleach.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GrandfisherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The hollow logic runs first and even when the entity is dead. Only the flag update
		// depends on the entity being alive.
		HollowLogicProcedure.execute(world, x, y, z, entity);
		if (entity.m_6084_()) {
			// A non-Mob yields null here and falls through to the false branch.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.m_6858_(true);
			} else {
				entity.m_6858_(false);
			}
		}
	}
}
