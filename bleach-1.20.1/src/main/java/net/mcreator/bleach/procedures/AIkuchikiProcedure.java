/*
 * Runs one call of a combat AI for an entity. It runs the shared shinigami and AI procedures, pins
 * the base scale, and then either fires the move stored under "mode" in persistent data or, while
 * a living target exists, counts calls in "cnt_x" toward drawing the next move. Move branches are
 * tested before the target check, so a drawn move fires on the next call even if the target is
 * gone.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class AIkuchikiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ShinigamiLogicProcedure.execute(world, x, y, z, entity);
		AIActiveProcedure.execute(world, x, y, z, entity);
		// SET ignores the current target scale and yields 1.1, so the scale is forced back to 1.1
		// on every call.
		ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.1));
		if (entity.m_6084_() == true) {
			// Each move branch runs its skill and then writes mode back to 0, so a move fires once
			// per draw.
			if ((entity.getPersistentData().m_128459_("mode")) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity.getPersistentData().m_128459_("mode")) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 7, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.FLOWER_PARTICLE.get(), x, y, z, 20, 1, 1, 1, 1);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity.getPersistentData().m_128459_("mode")) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				Kido81Procedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity.getPersistentData().m_128459_("mode")) == 4) {
				ForwardAttackProcedure.execute(world, x, y, z, entity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.FLOWER_PARTICLE.get(), x, y, z, 20, 1, 1, 1, 1);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity.getPersistentData().m_128459_("mode")) == 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.FLOWER_PARTICLE.get(), x, y, z, 40, 1, 1, 1, 1);
				SkillBankiSpinaProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity.getPersistentData().m_128459_("mode")) == 6) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.FLOWER_PARTICLE.get(), x, y, z, 40, 1, 1, 1, 1);
				Kido04StartProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, false, false));
				entity.getPersistentData().m_128347_("cnt_x", ((entity.getPersistentData().m_128459_("cnt_x")) + 1));
				// Counting from 0, the 66th call makes cnt_x 66, which passes the check; a
				// Math.random() of 0.42 gives ceil(2.52) = 3, so the next call casts mode 3. A
				// random value of exactly 0 would give mode 0, which matches no move.
				if ((entity.getPersistentData().m_128459_("cnt_x")) > 65) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
					entity.getPersistentData().m_128347_("mode", Math.ceil((Math.random() * 6)));
				}
			} else {
				// Without a target and with no move queued, the countdown restarts from zero.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
