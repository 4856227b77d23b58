/* Stand-in for Minecraft 1.20.1's Projectile (host; no game jar can be had here). */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/** An entity with an owner that flies with its motion and hits the first entity or block on its path. */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		// Rotation is left unchanged here, unlike Minecraft, which turns the projectile to face
		// its new motion.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82520_(m_217043_().m_216328_(0, spread), m_217043_().m_216328_(0, spread), m_217043_().m_216328_(0, spread)).m_82490_(speed));
	}

	protected boolean m_5603_(Entity target) {
		// The owner is never hittable here; Minecraft allows it once the projectile has left the
		// owner's box.
		return target != owner && !target.m_213877_() && target.m_6084_();
	}

	/** The first thing the motion of this tick runs into, or null: an entity where the motion's line enters its box grown by 0.3. */
	protected HitResult findHit() {
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		BlockHitResult block = m_9236_().m_45547_(new net.minecraft.world.level.ClipContext(from, to, net.minecraft.world.level.ClipContext.Block.COLLIDER, net.minecraft.world.level.ClipContext.Fluid.NONE, this));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_6249_(this, new AABB(from, to).m_82400_(1), this::m_5603_)) {
			double d = e.m_20191_().m_82400_(0.3).m_82371_(from, to).map(from::m_82557_).orElse(Double.MAX_VALUE);
			if (d < best) {
				nearest = e;
				best = d;
			}
		}
		if (nearest != null)
			return new EntityHitResult(nearest);
		return block.m_6662_() == HitResult.Type.MISS ? null : block;
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (!m_9236_().m_5776_()) {
			HitResult hit = findHit();
			if (hit != null)
				m_6532_(hit);
		}
		if (!m_213877_())
			physicsStep();
	}
}
