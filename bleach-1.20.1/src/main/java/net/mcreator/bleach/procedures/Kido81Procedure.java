/*
 * One cast: particles form the wall at a point 2 blocks along the full look vector from one block
 * above the feet, the caster gains the effect, and every other living entity in the 8-block cube
 * around that point is pushed. The push points away from the caster's given x, z, not from the
 * wall, so entities inside that cube behind the caster are thrown backwards too.
 */
package net.mcreator.bleach.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Bakudō #81 Dankū: a wall rises 2 blocks in front of the caster. For 60 ticks the caster takes
 * no damage (Resistance amplifier 4), and everything living within 4 blocks of the wall is pushed
 * away from the caster.
 */
public class Kido81Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y + 1, z).m_82549_(entity.m_20252_(1f).m_82490_(2));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 200, 1.5, 1.5, 1.5, 0);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4, false, false));
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && entityiterator instanceof LivingEntity) {
				// The push is horizontal only; the lift is added after scaling.
				Vec3 _push = new Vec3(entityiterator.m_20185_() - x, 0, entityiterator.m_20189_() - z);
				// The push is scaled to length 2, then lifted by 0.4. Example: an entity 3 blocks
				// east of the caster gets motion (2, 0.4, 0). An entity directly above the
				// caster's x, z is skipped, which avoids dividing by zero.
				if (_push.m_82553_() > 0)
					entityiterator.m_20256_(_push.m_82490_(2 / _push.m_82553_()).m_82549_(new Vec3(0, 0.4, 0)));
			}
		}
	}
}
