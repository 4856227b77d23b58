/*
 * Picks a target point, spawns the coffin there with the caster's yaw and at once slows every
 * living entity within 2 blocks of it. It then schedules the damage on the server work queue 40
 * ticks later. The point is fixed when the method runs, so the delayed hit checks the same spot
 * even if the target has moved. The caster and any coffin entity are left out of every search, so
 * neither is targeted, slowed or hit.
 */
package net.mcreator.bleach.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.entity.Hado90EntityEntity;
import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Hadō #90 Kurohitsugi: the black coffin (HADO_90_ENTITY, removed after 200 ticks by
 * WhenEntityTickUpdateProcedure) closes on the target: a mob's own target, else the nearest living
 * entity within 16 blocks, else the point 5 blocks ahead. Whatever is inside is held still and,
 * 40 ticks later, takes 60.
 */
public class Hado90StartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the fallback when no target is found: 5 blocks along the full look vector, pitch
		// included, from the x, y, z passed in.
		Vec3 _target = new Vec3(x, y, z).m_82549_(entity.m_20252_(1f).m_82490_(5));
		// A mob with an attack target always uses that target and skips the search.
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) {
			_target = new Vec3(_mobEnt.m_5448_().m_20185_(), _mobEnt.m_5448_().m_20186_(), _mobEnt.m_5448_().m_20189_());
		} else {
			Vec3 _center = new Vec3(x, y, z);
			// The search area is a cube reaching 16 blocks on each axis, sorted nearest first, so
			// the first match is the closest living entity, corners included.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && !(entityiterator instanceof Hado90EntityEntity) && entityiterator instanceof LivingEntity) {
					_target = new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
					// Stopping at the first match keeps the nearest one.
					break;
				}
			}
		}
		// A final copy, so the delayed lambda can capture the point.
		final Vec3 _pos = _target;
		if (world instanceof ServerLevel _level) {
			// BlockPos rounds the point down to the block containing it, so the coffin sits in the
			// block at the target's feet.
			Entity entityToSpawn = BleachModEntities.HADO_90_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(_pos.f_82479_, _pos.f_82480_, _pos.f_82481_), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
			}
		}
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_pos, _pos).m_82400_(2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && !(entityiterator instanceof Hado90EntityEntity) && entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 100, false, false));
		}
		BleachMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, _pos.f_82479_, _pos.f_82480_ + 1, _pos.f_82481_, 200, 1, 2, 1, 0.5);
			// The area is searched again when the task runs, so only entities still within 2
			// blocks at that moment take the 60 damage.
			List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_pos, _pos).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos))).toList();
			for (Entity entityiterator : _entfound2) {
				if (entityiterator != entity && !(entityiterator instanceof Hado90EntityEntity) && entityiterator instanceof LivingEntity)
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 60);
			}
		});
	}
}
