/*
 * Runs one combat AI step for an entity by reading a numeric "mode" from its persistent data and
 * carrying out the matching attack. Modes 1 to 6 each fire one attack procedure, usually with a
 * particle burst, a main-hand swing and knockback, and then write mode back to 0. While mode is 0
 * and the entity is a Mob with a living target, a "cnt_x" counter rises on each call. Once it
 * passes 65, a random mode is chosen, so attacks alternate with waiting periods. Shared shinigami
 * logic and a fixed base scale are applied first on every call.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModMobEffects;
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

public class AIaizenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Shared shinigami behaviour runs before the scaling and the mode dispatch on every call,
		// even for a dead entity, because the alive check comes later.
		ShinigamiLogicProcedure.execute(world, x, y, z, entity);
		// The SET operation yields its second argument, so the target scale becomes 1.05 on every
		// call whatever the current value is.
		ScaleTypes.BASE.getScaleData(entity)
				.setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.05)));
		// These three keys are rewritten to 2.0 on each call before the dispatch, so any procedure
		// below that reads them sees 2.0.
		entity.getPersistentData().m_128347_("x", 2.0);
		entity.getPersistentData().m_128347_("y", 2.0);
		entity.getPersistentData().m_128347_("z", 2.0);
		// Only a living entity acts; for a dead one, mode and cnt_x stay as they are.
		if (entity.m_6084_() == true) {
			if (entity.getPersistentData().m_128459_("mode") == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Effects are added only when the level is not client side; this one lasts 100
				// ticks at amplifier 1, with both trailing flags false.
				if (entity instanceof LivingEntity _livEnt)
					if (_livEnt.m_9236_().m_5776_() == false)
						_livEnt.m_7292_(new MobEffectInstance(BleachModMobEffects.KANZEN_SAIMIN_EFFECT.get(), 100, 1, (false), (false)));
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 2) {
				// Modes 2 and 4 send 25 purple thunder particles spread 1 block on each axis at
				// speed 1, against 10 for modes 3 and 5.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.PURPLE_THUNDER.get(), x, y, z, 25, 1, 1, 1, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				Kido04StartProcedure.execute(world, x, y, z, entity);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.PURPLE_THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.PURPLE_THUNDER.get(), x, y, z, 25, 1, 1, 1, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				Kido81Procedure.execute(world, x, y, z, entity);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				JumpBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 6) {
				// The effect applied below works as a cooldown. While the entity has it, mode 6
				// only clears mode to 0, so Hado 90 cannot fire again until its 350 ticks run out
				// or the effect is removed some other way.
				if (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19621_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BleachModParticleTypes.PURPLE_THUNDER.get(), x, y, z, 25, 1, 1, 1, 1);
					Hado90StartProcedure.execute(world, x, y, z, entity);
					if (entity instanceof LivingEntity _livEnt)
						if (_livEnt.m_9236_().m_5776_() == false)
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 350, 1, (false), (false)));
				}
				// Mode is cleared whether or not the attack fired.
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
				// Both effects last only 10 ticks at amplifier 2, so they are renewed while a
				// target is held and lapse soon after it is lost.
				if (entity instanceof LivingEntity _livEnt)
					if (_livEnt.m_9236_().m_5776_() == false)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, (false), (false)));
				if (entity instanceof LivingEntity _livEnt)
					if (_livEnt.m_9236_().m_5776_() == false)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 2, (false), (false)));
				// Worked example: starting from 0, cnt_x reaches 66 on the 66th call with a target
				// and passes the > 65 test. Both counters then reset, and a random 0.41 gives
				// 2.46, rounded up to mode 3, which the next call acts on.
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 65) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
					// pick the next attack mode (1-6)
					entity.getPersistentData().m_128347_("mode", Math.ceil(Math.random() * 6));
				}
			} else {
				// Without a living target the counter restarts, so the full waiting period starts
				// again once a target is found.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
