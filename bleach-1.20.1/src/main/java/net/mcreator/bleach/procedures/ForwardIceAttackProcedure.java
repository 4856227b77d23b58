/*
 * Has the same shape as the plain forward attack, but with a shorter lunge and a larger strike
 * area set farther ahead. The damage is fixed, and a slow is added to each target. Snow particles
 * burst at the strike centre rather than at the caster's feet.
 */
package net.mcreator.bleach.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * San no mai, Shirafune: a lunge along the horizontal view while the blade grows a length of ice;
 * every living entity within 3 blocks of the point 4 blocks ahead takes 20 and is slowed
 * (amplifier 3) for 60 ticks.
 */
public class ForwardIceAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the x and z of the look vector are kept, so the lunge stays horizontal.
		Vec3 _dir = new Vec3(entity.m_20252_(1f).f_82479_, 0, entity.m_20252_(1f).f_82481_);
		// Skipped when looking straight up or down; the direction stays zero and the caster only
		// gets the 0.2 lift.
		if (_dir.m_82553_() > 0)
			_dir = _dir.m_82490_(1 / _dir.m_82553_());
		// Replaces the caster's motion with 1.5 horizontally and 0.2 up.
		entity.m_20256_(_dir.m_82490_(1.5).m_82549_(new Vec3(0, 0.2, 0)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Example: a caster at (0,64,0) facing +z gives a centre of (0,65,4), and the box runs
		// from (-3,62,1) to (3,68,7).
		Vec3 _center = new Vec3(x, y + 1, z).m_82549_(_dir.m_82490_(4));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BleachModParticleTypes.SNOW.get(), _center.f_82479_, _center.f_82480_, _center.f_82481_, 80, 2, 0.5, 2, 0.1);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && entityiterator instanceof LivingEntity _livEnt) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				// The slow is only added when the target's level is not client-side; amplifier 3
				// lasts 60 ticks.
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, false, false));
			}
		}
	}
}
