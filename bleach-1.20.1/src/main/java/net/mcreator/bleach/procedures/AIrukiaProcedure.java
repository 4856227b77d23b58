/*
 * Drives an entity's combat AI each call. It runs the shared shinigami procedure, pins the base
 * scale to 0.8 and writes 2 into the persistent keys x, y and z. It then either fires the move
 * stored under "mode" or, while a living target exists, counts calls in "cnt_x" toward drawing the
 * next move. It does not call AIActiveProcedure, and it waits for 61 counted calls.
 */
package net.mcreator.bleach.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class AIrukiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ShinigamiLogicProcedure.execute(world, x, y, z, entity);
		ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.8));
		// These three values are rewritten on every call, so a change made to them elsewhere lasts
		// only until the next call.
		entity.getPersistentData().m_128347_("x", 2);
		entity.getPersistentData().m_128347_("y", 2);
		entity.getPersistentData().m_128347_("z", 2);
		if (entity.m_6084_() == true) {
			// Modes 1 and 4 do the same slash plus knockback, mode 2 runs knockback before the
			// forward ice attack, and mode 6 slashes with no knockback. Every move clears mode to
			// 0 after it runs.
			if ((entity.getPersistentData().m_128459_("mode")) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				IceSwordSlashProcedure.execute(world, x, y, z, entity);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity.getPersistentData().m_128459_("mode")) == 2) {
				KnockBackProcedure.execute(world, x, y, z, entity);
				ForwardIceAttackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity.getPersistentData().m_128459_("mode")) == 3) {
				RukiaBankiaSpawnProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity.getPersistentData().m_128459_("mode")) == 4) {
				IceSwordSlashProcedure.execute(world, x, y, z, entity);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity.getPersistentData().m_128459_("mode")) == 5) {
				RukiaBankiaSpawnProcedure.execute(world, x, y, z, entity);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity.getPersistentData().m_128459_("mode")) == 6) {
				IceSwordSlashProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// Two 10-tick effects at amplifier 2 are reapplied on each call while the target
				// exists.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 2, false, false));
				entity.getPersistentData().m_128347_("cnt_x", ((entity.getPersistentData().m_128459_("cnt_x")) + 1));
				// Starting from 0, the 61st call pushes cnt_x to 61 and passes the check; the move
				// drawn by ceil(random × 6) lies in 1–6, except for a random value of exactly 0.
				if ((entity.getPersistentData().m_128459_("cnt_x")) > 60) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
					entity.getPersistentData().m_128347_("mode", Math.ceil((Math.random() * 6)));
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
