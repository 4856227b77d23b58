/*
 * Swings the caster's hand, spawns the blade entity at the cast point turned to the caster's yaw,
 * and bursts petals there. It then queues three pulses at 10, 20 and 30 ticks. Each pulse sends a
 * wider petal cloud and damages the living entities in a box around the fixed cast point, so the
 * caster moving does not move the pulses.
 */
package net.mcreator.bleach.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.entity.SwordsEntityEntity;
import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.core.BlockPos;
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
 * Bankai: Senbonzakura Kageyoshi: the blades rise around the caster (SWORDS_ENTITY, removed after
 * 45 ticks) and scatter into petals. At 10, 20 and 30 ticks the petal storm hits every other
 * living entity within 8 blocks of the cast point for 20.
 */
public class SkillBankiSpinaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BleachModEntities.SWORDS_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
			}
		}
		// This first burst spreads 2 blocks each way, while the pulses below spread 8
		// horizontally.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BleachModParticleTypes.FLOWER_PARTICLE.get(), x, y + 1, z, 300, 2, 2, 2, 0.3);
		for (int index0 = 1; index0 <= 3; index0++) {
			// index0 × 10 gives delays of 10, 20 and 30 ticks. Each lambda captures only the fixed
			// x, y, z and the caster.
			BleachMod.queueServerWork(index0 * 10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.FLOWER_PARTICLE.get(), x, y + 1, z, 300, 8, 2, 8, 0.3);
				Vec3 _center = new Vec3(x, y, z);
				// Inflating by 8 makes a box 16 blocks wide on every axis, vertical included. Its
				// corners are about 13.9 blocks from the centre. Each entity in it is hit once per
				// pulse, so up to three times in all.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// SwordsEntityEntity is excluded by type, so the spawned blades, and any
					// others nearby, are never hurt by a pulse.
					if (entityiterator != entity && !(entityiterator instanceof SwordsEntityEntity) && entityiterator instanceof LivingEntity)
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				}
			});
		}
	}
}
