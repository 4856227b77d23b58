/*
 * Turns a target point into a push stored on the entity: the offset from the entity's position to
 * the point is scaled to length 4 and written per axis. Example: an entity at (0,0,0) and a point
 * at (3,0,4) give dis 5, so the values are 2.4, 0 and 3.2.
 */
package net.mcreator.bleach.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Leaves in x_power, y_power and z_power a push of strength 4 from the entity toward the given
 * point, split over the three axes. A point at the entity's own position leaves 0 on each axis.
 */
public class GetPowerProcedure {
	public static void execute(double x_pos, double y_pos, double z_pos, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		dis = Math.sqrt(Math.pow(x_pos - entity.m_20185_(), 2) + Math.pow(y_pos - entity.m_20186_(), 2) + Math.pow(z_pos - entity.m_20189_(), 2));
		// The dis == 0 guard avoids dividing by zero, which would store NaN.
		entity.getPersistentData().m_128347_("x_power", dis == 0 ? 0 : (x_pos - entity.m_20185_()) / dis * 4);
		entity.getPersistentData().m_128347_("y_power", dis == 0 ? 0 : (y_pos - entity.m_20186_()) / dis * 4);
		entity.getPersistentData().m_128347_("z_power", dis == 0 ? 0 : (z_pos - entity.m_20189_()) / dis * 4);
	}
}
