/* Stand-in for Minecraft 1.20.1's HurtByTargetGoal (host; no game jar can be had here). */
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

import java.util.Arrays;

/** Targets whoever last hurt the mob (except the ignored classes). */
public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity a = mob.m_21188_();
		return a != null && a != mob.m_5448_() && a.m_6084_() && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(a));
	}

	@Override
	public boolean m_8045_() {
		// Stops once the target is set; Minecraft's version keeps running while the target stays
		// valid.
		return false;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(mob.m_21188_());
	}
}
