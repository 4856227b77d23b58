/*
 * Queues eleven delayed strikes along a line whose start and direction are read once when the
 * skill is cast. Each queued task sends snow particles at its own point, gathers the entities in a
 * box around that point, and hurts and slows every living one except the caster. Nothing is shared
 * between tasks except the captured world and caster.
 */
package net.mcreator.bleach.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleach.BleachMod;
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
 * Tsugi no mai, Hakuren: an avalanche of ice runs out along the view, one block per tick from 2
 * to 12 blocks. Each step hits the living entities within 1.5 blocks of it for 25 and slows them
 * (amplifier 4) for 60 ticks. The line is fixed at the moment of the cast.
 */
public class RukiaBankiaSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// The start is one block above the given position, not the eye. Start and view vector are
		// taken here once, so the caster turning after the cast does not bend the line.
		Vec3 _start = new Vec3(x, y + 1, z);
		Vec3 _dir = entity.m_20252_(1f);
		for (int index0 = 2; index0 <= 12; index0++) {
			// Computed outside the lambda so that each task captures its own point. For index0 = 5
			// the point is start + 5 × view, and it is hit after 4 ticks.
			Vec3 _center = _start.m_82549_(_dir.m_82490_(index0));
			BleachMod.queueServerWork(index0 - 1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.SNOW.get(), _center.f_82479_, _center.f_82480_, _center.f_82481_, 40, 1, 1, 1, 0.1);
				// The box is the point inflated by 1.5 on every axis, so it reaches 1.5 blocks
				// along each axis, not in a sphere. Sorting by squared distance only orders the
				// hits, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped by identity. Points are one block apart and boxes are
					// three wide, so an entity can fall in the boxes of up to three consecutive
					// steps.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _livEnt) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
						// The slow is added only when the target's level is not client side. It
						// lasts 60 ticks at amplifier 4, with ambient and visible both false.
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4, false, false));
					}
				}
			});
		}
	}
}
