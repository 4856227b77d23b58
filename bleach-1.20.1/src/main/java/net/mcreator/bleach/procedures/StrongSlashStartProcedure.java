/*
 * Swings the caster's hand and spawns the slash entity ahead of the caster, with its removal
 * queued 20 ticks later. In the same call it then walks twelve one-block steps along the view from
 * the eye and damages the living entities near each step. Unlike the delayed skills, every hit
 * lands at once.
 */
package net.mcreator.bleach.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.entity.StrongyellowslashEntity;
import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Getsuga Jujisho: the cross-shaped slash appears 3 blocks ahead, facing the caster's way, and
 * cuts every living entity along the next 12 blocks of the view line for 40. The slash is
 * removed after 20 ticks.
 */
public class StrongSlashStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if (world instanceof ServerLevel _level) {
			// The view vector scaled by 3 is added to the feet position, and only its x and z are
			// used for the spawn, at foot height. Looking up or down therefore shortens the
			// distance without raising the slash. For example, looking 60° down puts it 1.5 blocks
			// ahead.
			Vec3 _pos = new Vec3(x, y, z).m_82549_(entity.m_20252_(1f).m_82490_(3));
			Entity entityToSpawn = BleachModEntities.STRONGYELLOWSLASH.get().m_262496_(_level, BlockPos.m_274561_(_pos.f_82479_, y, _pos.f_82481_), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				// The removal is queued only when the spawn succeeded. It captures that entity and
				// discards it only on the server side.
				BleachMod.queueServerWork(20, () -> {
					if (!entityToSpawn.m_9236_().m_5776_())
						entityToSpawn.m_146870_();
				});
			}
		}
		for (int index0 = 1; index0 <= 12; index0++) {
			// The steps start from the eye, not the feet used for the slash, and the eye and view
			// are read again on each iteration.
			Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 20, 1, 1, 1, 0.2);
			// Boxes of ±1.5 around points one block apart overlap, so an entity near the line can
			// lie in up to three boxes and is hurt in each. The slash entity itself is excluded by
			// type below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && !(entityiterator instanceof StrongyellowslashEntity) && entityiterator instanceof LivingEntity)
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
			}
		}
	}
}
