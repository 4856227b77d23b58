/*
 * Returns the straight-line distance from a mob to its current target. It returns -1 when there is
 * no living target, including for any entity that is not a Mob, and 0 for a null entity.
 */
package net.mcreator.bleach.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class GetDistanceProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double dis = 0;
		// A non-Mob yields null here, which fails the instanceof check. The target is fetched
		// again for each coordinate term.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// Example: a target offset by (3, 4, 0) gives sqrt(9 + 16 + 0) = 5.
			dis = Math.sqrt(Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_(), 2)
					+ Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2));
		} else {
			// No living target
			dis = -1;
		}
		return dis;
	}
}
