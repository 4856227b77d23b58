/* Stand-in for Minecraft 1.20.1's MeleeAttackGoal (host; no game jar can be had here). */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Walks to the target and hits it (doHurtTarget) every 20 ticks once within reach. */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;

	/**
	 * The third argument is ignored in this stub; Minecraft stops chasing an unseen target when it
	 * is false.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		f_25540_ = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = f_25540_.m_5448_();
		return t != null && t.m_6084_();
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity t = f_25540_.m_5448_();
		if (t == null)
			return;
		f_25540_.m_21573_().m_5624_(t, speed);
		double reach = f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + t.m_20205_();
		if (f_25540_.m_20280_(t) <= reach && f_25540_.isAttackReady()) {
			f_25540_.resetAttackCooldown(20);
			f_25540_.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, false);
			f_25540_.m_7327_(t);
		}
	}
}
