/*
 * A single swing with no movement. The centre is 2 blocks along the full look vector from the eye
 * position, so pitch moves the hit area up or down. Particles mark the centre, and each living
 * entity in the box is damaged once, nearest first.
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
 * Sword Slash: one sweep two blocks in front of the eyes. Every living entity but the caster in
 * that 4-block cube takes 10 plus the caster's attack base.
 */
public class NormalSwordSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		{
			// The centre is taken from the eye position, so the x, y, z arguments are unused here.
			// Example: eyes at (0,65.6,0) looking along +x give a centre of (2,65.6,0).
			Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 30, 1, 0.5, 1, 0.1);
			// Inflating by 2 gives a 4-wide cube whose near face reaches back to the caster's
			// eyes, which is why the caster is skipped below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					// Uses the attack attribute's base value, so modifiers do not raise the
					// damage; a base of 1 gives 11.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) (10 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0)));
				}
			}
		}
	}
}
