/*
 * Runs one combat AI step for the full bankai entity, driven by a numeric "mode" kept in its
 * persistent data. Each mode from 1 to 6 sends thunder particles or jumps back, and may run a
 * sword skill, a Getsu attack or a strong slash with knockback before resetting mode to 0. Getsu
 * is gated at 500 health and the strong slash at 250; above these limits the entity only jumps
 * back. While mode is 0 and a living target is held, "cnt_x" counts calls and picks a new random
 * mode after it passes 60.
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

public class AIichigoFullBankaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Shared shinigami logic runs first on every call, before the alive check.
		ShinigamiLogicProcedure.execute(world, x, y, z, entity);
		// SET yields 1.05 regardless of the current target scale read here.
		ScaleTypes.BASE.getScaleData(entity)
				.setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.05)));
		// The three keys are reset to 2.0 each call before any attack procedure runs.
		entity.getPersistentData().m_128347_("x", 2.0);
		entity.getPersistentData().m_128347_("y", 2.0);
		entity.getPersistentData().m_128347_("z", 2.0);
		// A dead entity skips the dispatch, so its mode and counter are kept.
		if (entity.m_6084_() == true) {
			if (entity.getPersistentData().m_128459_("mode") == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				// Health gates the Getsu attack. At 480 health the entity swings, jumps back,
				// fires it and knocks back; at 620 it only jumps back. A non-living entity reads
				// as -1 and so always passes.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 500) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					JumpBackProcedure.execute(world, x, y, z, entity);
					// GetsuStartProcedure receives only x and z, with no y.
					GetsuStartProcedure.execute(world, x, z, entity);
					KnockBackProcedure.execute(world, x, y, z, entity);
				} else {
					JumpBackProcedure.execute(world, x, y, z, entity);
				}
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				JumpBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 4) {
				// Mode 4 uses a stricter gate of 250: at 240 health the strong slash follows the
				// jump back, while at 300 only the jump back runs.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 250) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					JumpBackProcedure.execute(world, x, y, z, entity);
					StrongSlashStartProcedure.execute(world, x, y, z, entity);
					KnockBackProcedure.execute(world, x, y, z, entity);
				} else {
					JumpBackProcedure.execute(world, x, y, z, entity);
				}
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 5) {
				// Modes 3 and 5 behave the same, giving the random pick a double chance of a plain
				// retreat.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				JumpBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 6) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
				// Both 10-tick effects are renewed on each targeted call and only on the server
				// side.
				if (entity instanceof LivingEntity _livEnt)
					if (_livEnt.m_9236_().m_5776_() == false)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, (false), (false)));
				if (entity instanceof LivingEntity _livEnt)
					if (_livEnt.m_9236_().m_5776_() == false)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 2, (false), (false)));
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// The > 60 test means a new mode is chosen on the 61st consecutive targeted call,
				// after which both counters restart from 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 60) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
					// pick the next attack mode (1-6)
					entity.getPersistentData().m_128347_("mode", Math.ceil(Math.random() * 6));
				}
			} else {
				// Losing the target restarts the count, so the next attack waits a full period
				// again.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
