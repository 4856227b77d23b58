/* Stand-in for Minecraft 1.20.1's RandomStrollGoal (host; no game jar can be had here). */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Now and then (1 in 120 ticks) walks to a random point up to 10 blocks away. */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		f_25725_ = mob;
		f_25729_ = speed;
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_5448_() == null && f_25725_.m_217043_().m_188503_(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_() && f_25725_.m_5448_() == null;
	}

	@Override
	public void m_8056_() {
		// Picks a point on a 10-block disc at the mob's height, with no terrain check, unlike
		// Minecraft.
		double a = f_25725_.m_217043_().m_188500_() * Math.PI * 2, d = f_25725_.m_217043_().m_188500_() * 10;
		f_25725_.m_21573_().m_26519_(f_25725_.m_20185_() + Math.cos(a) * d, f_25725_.m_20186_(), f_25725_.m_20189_() + Math.sin(a) * d, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
