/*
 * The reach is the distance from GetDistanceProcedure compared with 4 times
 * GetRangeScaleProcedure. Each horizontal part is the unit direction from mob to target times half
 * the stored strength, and the vertical part is a quarter of y. Example: a target 3 blocks east
 * with x, y and z all 2 gets motion (1, 0.5, 0).
 */
package net.mcreator.bleach.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Throws the mob's target away from it when the target is within reach. The strength per axis is
 * the mob's persistent x, y and z (the AIs set 2); a mob that never sets them knocks nothing back.
 */
public class KnockBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null && GetDistanceProcedure.execute(entity) <= 4 * GetRangeScaleProcedure.execute(entity)) {
			LivingEntity _target = _mobEnt.m_5448_();
			// Only the horizontal direction is taken from the positions; the lift is y alone.
			double dx = _target.m_20185_() - entity.m_20185_();
			double dz = _target.m_20189_() - entity.m_20189_();
			dis = Math.sqrt(dx * dx + dz * dz);
			// When the target shares the mob's x, z, the look vector's horizontal part is used
			// instead. The 1e-4 floor keeps the division finite when the mob looks straight up or
			// down; both parts are then 0.
			if (dis == 0) {
				dx = entity.m_20252_(1f).f_82479_;
				dz = entity.m_20252_(1f).f_82481_;
				dis = Math.max(Math.sqrt(dx * dx + dz * dz), 1e-4);
			}
			// This replaces the target's motion rather than adding to it.
			_target.m_20256_(new Vec3(dx / dis * entity.getPersistentData().m_128459_("x") * 0.5, entity.getPersistentData().m_128459_("y") * 0.25,
					dz / dis * entity.getPersistentData().m_128459_("z") * 0.5));
		}
	}
}
