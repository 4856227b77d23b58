/* Stand-in for Minecraft 1.20.1's PathNavigation (host; no game jar can be had here). */
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Straight-line walking toward a point (no path finding: the stand-in world is a flat floor). */
public class PathNavigation {
	private final Mob mob;
	private Vec3 goal;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		this.speed = speed;
		// Always true in this stub: no path is computed, so unreachable points are accepted,
		// unlike Minecraft.
		return true;
	}

	public boolean m_5624_(Entity e, double speed) {
		return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return goal == null;
	}

	public void m_26573_() {
		goal = null;
	}

	/** Walks on the ground only: a mob in the air or taking off keeps its motion (a leap, a knock-back). */
	public void m_7638_() {
		if (goal == null || !mob.m_20096_() || mob.m_20184_().f_82480_ > 0)
			return;
		double dx = goal.f_82479_ - mob.m_20185_(), dz = goal.f_82481_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 0.5) {
			goal = null;
			return;
		}
		double step = Math.min(dist, speed * mob.m_21133_(Attributes.f_22279_));
		mob.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
		mob.m_20334_(dx / dist * step, mob.m_20184_().f_82480_, dz / dist * step);
	}
}
