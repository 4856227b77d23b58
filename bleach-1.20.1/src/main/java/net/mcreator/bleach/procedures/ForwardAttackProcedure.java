/*
 * Runs once per use. It flattens the view direction onto the ground plane, launches the caster
 * along it and swings the main hand. It then puffs particles at the caster's feet and damages
 * living entities around a point ahead. The targets are visited nearest first, but each one takes
 * the same amount.
 */
package net.mcreator.bleach.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Fast Attack: a lunge along the horizontal view direction, then a strike that hits every living
 * entity within 2.5 blocks of the point 3 blocks ahead for 6 plus the caster's attack base.
 */
public class ForwardAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Dropping the y part keeps the lunge level even when the caster looks up or down.
		Vec3 _dir = new Vec3(entity.m_20252_(1f).f_82479_, 0, entity.m_20252_(1f).f_82481_);
		// Looking straight up or down leaves a zero vector; skipping the division avoids dividing
		// by zero, so the lunge is then only the 0.2 lift.
		if (_dir.m_82553_() > 0)
			_dir = _dir.m_82490_(1 / _dir.m_82553_());
		// Sets the motion rather than adding to it: 2 horizontally plus 0.2 up.
		entity.m_20256_(_dir.m_82490_(2).m_82549_(new Vec3(0, 0.2, 0)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Measured from the x, y, z passed in, not from where the lunge ends. Example: a caster at
		// (0,64,0) facing +x gives a centre of (3,65,0).
		Vec3 _center = new Vec3(x, y + 1, z).m_82549_(_dir.m_82490_(3));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 0.5, 0.2, 0.5, 0.1);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && entityiterator instanceof LivingEntity) {
				// The caster's attack attribute adds its base value, so attribute modifiers are
				// not counted; a caster that is not living adds 0.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (6 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0)));
			}
		}
	}
}
