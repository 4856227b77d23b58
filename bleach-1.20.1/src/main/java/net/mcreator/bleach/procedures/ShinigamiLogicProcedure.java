/*
 * For a living mob with a target, each call turns its eyes to the target's eye point, paths toward
 * the target at speed 1.2 and adds one to the cnt1 double in its persistent data. When the count
 * passes 20 and the target is within three times the range scale, the count goes back to 0. On the
 * server side the mob then swings, attacks the target and runs the knockback.
 */
package net.mcreator.bleach.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Shared fight of the shinigami mobs: face the target and close in on it, and cut it with a plain
 * sword hit every 20 calls while it is within reach. The skills the caller picks come on top.
 */
public class ShinigamiLogicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) {
			LivingEntity _target = _mobEnt.m_5448_();
			// Facing the target also aims the skills, which fire along the view vector.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(_target.m_20185_(), _target.m_20188_(), _target.m_20189_()));
			_mobEnt.m_21573_().m_5624_(_target, 1.2);
			// cnt1 is set back to 0 whenever the caller picks a mode, so a skill restarts the wait.
			entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
			// The reach is 3 × GetRangeScaleProcedure. For example, a scale of 1.25 gives 3.75
			// blocks. cnt1 must exceed 20, so the earliest blow after a reset comes on the 21st
			// call.
			if (entity.getPersistentData().m_128459_("cnt1") > 20 && GetDistanceProcedure.execute(entity) <= 3 * GetRangeScaleProcedure.execute(entity)) {
				// The reset comes before the client-side check. A client-side call therefore also
				// restarts the count, without attacking.
				entity.getPersistentData().m_128347_("cnt1", 0);
				if (!world.m_5776_()) {
					_mobEnt.m_21011_(InteractionHand.MAIN_HAND, true);
					_mobEnt.m_7327_(_target);
					KnockBackProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
