/*
 * Gives a chasing mob extra mobility. When its target is beyond a scaled distance, it gets short
 * speed and jump boosts sized from an attribute's base value. While it is airborne or chasing, it
 * may fire the double-jump key procedure, which is released again once it lands. Effects last only
 * 10 ticks, so they lapse unless this runs again soon.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class AIActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean jump_f = false;
		double level_speed = 0;
		double level_jump = 0;
		double player_level = 0;
		if (entity.m_6084_()) {
			player_level = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_();
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity && GetDistanceProcedure.execute(entity) > 24 + GetRangeScaleProcedure.execute(entity) * 8) {
				// Both levels are the base value divided by 5 and rounded: 12 gives round(2.4)=2,
				// so the amplifier is min(2-1,3)=1. Values below 2.5 round to 0 and give no
				// effect, and the amplifier never exceeds 3.
				level_speed = Math.round(player_level / 5);
				level_jump = Math.round(player_level / 5);
				if (level_speed > 0) {
					level_speed = Math.min(level_speed - 1, 3);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) Math.round(level_speed), false, false));
				}
				jump_f = true;
			}
			// level_jump is set only in the chase branch above, so a mob that is merely airborne
			// gets no jump boost but can still double jump.
			if (!entity.m_20096_() || jump_f) {
				if (level_jump > 0) {
					level_jump = Math.min(level_jump - 1, 3);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, (int) Math.round(level_jump), false, false));
				}
				// With a range scale of 1 this distance is 16, half of the 32 needed to start the
				// chase boosts.
				if (GetDistanceProcedure.execute(entity) > 12 + GetRangeScaleProcedure.execute(entity) * 4 || (entity instanceof LivingEntity _entity && _entity.m_21023_(BleachModMobEffects.DOUBLE_JUMP.get()))) {
					KeyDoubleJumpPressedProcedure.execute(world, x, y, z, entity);
				}
			}
			if (entity.m_20096_()) {
				KeyDoubleJumpRelaseProcedure.execute(entity);
			}
		}
	}
}
