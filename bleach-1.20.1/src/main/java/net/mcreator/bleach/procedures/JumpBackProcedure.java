/*
 * Sets the entity's motion to a leap away from a threat. By default the direction is the reverse
 * of the look vector's x and z; a mob with a target uses the vector from the target to the given
 * x, z instead. Example: standing at (0,0) with the target at (3,4) and a range scale of 1, dis is
 * 5 and the motion is (-0.9, 0.6, -1.2).
 */
package net.mcreator.bleach.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Leaps away from the target (or backwards from where the entity looks when it has none), with a
 * puff of dust where it took off. The leap grows with the range scale.
 */
public class JumpBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = -entity.m_20252_(1f).f_82479_;
		double dz = -entity.m_20252_(1f).f_82481_;
		double dis = 0;
		double range = GetRangeScaleProcedure.execute(entity);
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) {
			LivingEntity _target = _mobEnt.m_5448_();
			dx = x - _target.m_20185_();
			dz = z - _target.m_20189_();
		}
		dis = Math.sqrt(dx * dx + dz * dz);
		// When dis is 0 (looking straight up or down with no target, or standing on the target's
		// x, z), no motion is set, but the particles still appear.
		if (dis > 0) {
			entity.m_20256_(new Vec3(dx / dis * 1.5 * range, 0.6 * range, dz / dis * 1.5 * range));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0.3, 0.1, 0.3, 0.1);
	}
}
