/*
 * Spawns the scale two blocks above the caster, then moves the caster's missing health onto those
 * nearby. The caster is set to its max health, and each other living entity in a 20-block box
 * takes the missing amount once. The scale is spawned even when nothing is missing.
 */
package net.mcreator.bleach.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleach.entity.ScaleEntity;
import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Balance: the scale (SCALE, removed after 45 ticks) appears over the caster and evens out
 * misfortune: the caster is healed to full, and every other living entity within 10 blocks takes
 * as much damage as the caster had lost.
 */
public class SkillScaleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BleachModEntities.SCALE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
			}
		}
		// lost is max health minus current health, and a caster that is not living counts as 0.
		// For example, max 20 and health 6 give lost = 14: the caster goes back to 20 and each
		// neighbour is dealt 14.
		double lost = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() - _livEnt.m_21223_() : 0;
		// A caster at full health gets neither heal nor hits, but the scale spawned above stays.
		if (lost <= 0)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
		Vec3 _center = new Vec3(x, y, z);
		// The heal comes first and the amount is fixed beforehand, so the damage dealt below
		// cannot change it.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// ScaleEntity is excluded by type, so the scale that was just spawned is not hit by
			// the effect it shows.
			if (entityiterator != entity && !(entityiterator instanceof ScaleEntity) && entityiterator instanceof LivingEntity)
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) lost);
		}
	}
}
