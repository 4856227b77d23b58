/*
 * Called by QuincyLogicProcedure on its attack call; its reach check of 3 times the range scale is
 * the same as the caller's, so those calls pass it. On a hit, the mob uses its own melee attack
 * and 10 blue flame particles appear at half the target's height. It then calls
 * KnockBackProcedure, whose reach of 4 times the scale always covers this one.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * A quincy's reishi-charged blow: hits the target when it is within reach, with blue flames on it,
 * and knocks it back.
 */
public class HitQunicyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null && GetDistanceProcedure.execute(entity) <= 3 * GetRangeScaleProcedure.execute(entity)) {
			LivingEntity _target = _mobEnt.m_5448_();
			_mobEnt.m_7327_(_target);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), _target.m_20185_(), _target.m_20186_() + _target.m_20206_() * 0.5, _target.m_20189_(), 10, 0.3, 0.5, 0.3, 0.05);
			KnockBackProcedure.execute(world, x, y, z, entity);
		}
	}
}
