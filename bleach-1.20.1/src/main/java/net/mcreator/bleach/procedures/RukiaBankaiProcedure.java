/*
 * Runs a three-stage area strike around a fixed point. It sends one particle burst at once, then
 * chains three stages through BleachMod.queueServerWork. Each stage swings the caster's main hand
 * when it is a LivingEntity and sends three particle bursts when world is a ServerLevel. It then
 * passes every other entity in a box around the point to m_6469_ with 100. The lambdas capture x,
 * y and z when the method is called, so every stage stays centred on that first point even if the
 * caster moves.
 */
package net.mcreator.bleach.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RukiaBankaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This first burst runs before anything is queued, and only when world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 200, 8, 8, 8, 1);
		// Each stage is queued only when the stage before it runs, so the first arguments 20, 3
		// and 3 apply one after another rather than all together.
		BleachMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachModParticleTypes.SNOW.get(), x, y, z, 200, 8, 2, 8, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 200, 8, 2, 8, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 100, 8, 2, 8, 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The predicate accepts every Entity, not only living ones.
				// Comparator.comparingDouble sorts the list ascending by m_20238_ against _center.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Reference comparison skips only the caster. An entity that is still in range
					// at all three stages is passed 100 three times, and a new DamageSource is
					// built for each target.
					if (!(entity == entityiterator))
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
				}
			}
			// The second stage repeats the first with the middle argument raised to 4, then queues
			// the last stage.
			BleachMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.SNOW.get(), x, y, z, 200, 8, 4, 8, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 200, 8, 4, 8, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 100, 8, 4, 8, 1);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator))
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
					}
				}
				// This is the last stage: the middle argument is 6 and nothing further is queued.
				BleachMod.queueServerWork(3, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BleachModParticleTypes.SNOW.get(), x, y, z, 200, 8, 6, 8, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 200, 8, 6, 8, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 100, 8, 6, 8, 1);
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator))
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
						}
					}
				});
			});
		});
	}
}
