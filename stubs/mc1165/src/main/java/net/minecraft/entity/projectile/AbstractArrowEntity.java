/* Stand-in for Minecraft 1.16.5's AbstractArrowEntity (host; no game jar can be had here). */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Flies by its motion under gravity and drag; the first living entity on its path takes speed x damage (plus knockback), the ground stops it. */
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		func_70634_a(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		java.util.Random r = field_70170_p.field_73012_v;
		Vector3d v = new Vector3d(x, y, z).func_72432_b().func_72441_c(r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy,
				r.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(v);
		face(v);
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	private void face(Vector3d v) {
		field_70177_z = (float) Math.toDegrees(Math.atan2(v.field_72450_a, v.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(v.field_72448_b, Math.hypot(v.field_72450_a, v.field_72449_c)));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.func_201670_d() || field_70254_i)
			return;
		Vector3d m = func_213322_ci();
		// This stub samples eight points along this tick's motion, each inflated by 0.3; the game
		// sweeps the arrow's box and ray-traces blocks first.
		for (int i = 1; i <= 8; i++) {
			double f = i / 8.0, x = func_226277_ct_() + m.field_72450_a * f, y = func_226278_cu_() + m.field_72448_b * f, z = func_226281_cx_() + m.field_72449_c * f;
			for (Entity e : field_70170_p.func_175674_a(this, new AxisAlignedBB(x, y, z, x, y, z).func_186662_g(0.3), e -> e instanceof LivingEntity && e.func_70089_S() && e != shooter)) {
				hit(e, m);
				return;
			}
		}
		double y = func_226278_cu_() + m.field_72448_b;
		// The ground here is a flat plane at groundY, not block collision, and the arrow stays
		// stopped there.
		if (y <= field_70170_p.groundY) {
			func_70107_b(func_226277_ct_() + m.field_72450_a, field_70170_p.groundY, func_226281_cx_() + m.field_72449_c);
			field_70254_i = true;
			func_213293_j(0, 0, 0);
			return;
		}
		func_70107_b(func_226277_ct_() + m.field_72450_a, y, func_226281_cx_() + m.field_72449_c);
		func_213293_j(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.05, m.field_72449_c * 0.99);
		face(func_213322_ci());
	}

	private void hit(Entity target, Vector3d motion) {
		int amount = MathHelper.func_76123_f((float) Math.min(motion.func_72433_c() * damage, Integer.MAX_VALUE));
		if (critical)
			amount += field_70170_p.field_73012_v.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter), amount)) {
			Vector3d k = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6);
			if (knockback > 0 && k.func_72433_c() > 0)
				target.func_70024_g(k.field_72450_a, 0.1, k.field_72449_c);
			func_70106_y();
		} else
			func_213317_d(motion.func_186678_a(-0.1));
	}
}
