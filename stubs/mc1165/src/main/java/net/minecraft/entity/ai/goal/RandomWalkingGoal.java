/* Stand-in for Minecraft 1.16.5's RandomWalkingGoal (host; no game jar can be had here). */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Now and then picks a spot up to 10 blocks away and walks there at speed x the movement speed attribute. */
public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private double x, z;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return creature.field_70122_E && creature.field_70170_p.field_73012_v.nextInt(120) == 0;
	}

	@Override
	public void func_75249_e() {
		java.util.Random r = creature.field_70170_p.field_73012_v;
		x = creature.func_226277_ct_() + r.nextInt(21) - 10;
		z = creature.func_226281_cx_() + r.nextInt(21) - 10;
	}

	@Override
	public boolean func_75253_b() {
		double dx = x - creature.func_226277_ct_(), dz = z - creature.func_226281_cx_();
		return dx * dx + dz * dz > 0.25;
	}

	/**
	 * Steers by setting velocity straight at the target, with no path finding; Minecraft hands a
	 * target to the mob's navigator.
	 */
	@Override
	public void func_75246_d() {
		double dx = x - creature.func_226277_ct_(), dz = z - creature.func_226281_cx_(), d = Math.sqrt(dx * dx + dz * dz);
		double v = Math.min(d, speed * creature.func_233637_b_(Attributes.field_233821_d_) * 0.5);
		creature.func_213293_j(dx / d * v, creature.func_213322_ci().field_72448_b, dz / d * v);
		creature.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
	}

	@Override
	public void func_75251_c() {
		creature.func_213293_j(0, creature.func_213322_ci().field_72448_b, 0);
	}
}
