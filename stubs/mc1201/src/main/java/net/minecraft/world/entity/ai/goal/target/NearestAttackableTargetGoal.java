/* Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal (host; no game jar can be had here). */
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Every 10 ticks without a target: the nearest living T within follow range (not creative or spectator players) becomes the target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	protected final Class<T> f_26048_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * Ignores the sight and reach flags in this stub; Minecraft checks them.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		f_26135_ = mob;
		f_26048_ = targetType;
	}

	private T find() {
		double range = f_26135_.m_21204_().m_22171_(Attributes.f_22277_) ? f_26135_.m_21133_(Attributes.f_22277_) : 16;
		T best = null;
		for (T t : f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_() && !(e instanceof Player p && (p.m_7500_() || p.m_5833_()))))
			if (t.m_20280_(f_26135_) <= range * range && (best == null || t.m_20280_(f_26135_) < best.m_20280_(f_26135_)))
				best = t;
		return best;
	}

	@Override
	public boolean m_8036_() {
		// Polls on every tenth tick; Minecraft uses a random one-in-ten chance.
		return f_26135_.m_5448_() == null && f_26135_.f_19797_ % 10 == 0 && find() != null;
	}

	@Override
	public boolean m_8045_() {
		return false;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(find());
	}
}
