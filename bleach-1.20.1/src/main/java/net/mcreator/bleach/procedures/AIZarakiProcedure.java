/*
 * Runs one mob's combat AI. Each call pins its size and runs the shared Shinigami logic and the
 * mobility helper. Then, while the mob is alive, it either carries out the action for the stored
 * mode once and resets mode to 0, or, with mode 0 and a living target, counts calls in cnt_x and
 * after 41 of them picks a random mode from 1 to 6. Explosions here use block interaction, so they
 * can break terrain around the mob.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class AIZarakiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SET discards the current value, so the base scale is forced to 1.22 on every call.
		ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.22));
		ShinigamiLogicProcedure.execute(world, x, y, z, entity);
		// The mobility helper runs before the mode switch, so its chase boosts apply on the same
		// call as any action.
		AIActiveProcedure.execute(world, x, y, z, entity);
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("mode") == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 40, 1, 1, 1, 1);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 2) {
				// Both explosions use the x, y, z passed in, so the second still goes off at the
				// starting point, not where the forward attack ends. Each has power 4 and no
				// source entity, and both are skipped on the client.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				ForwardAttackProcedure.execute(world, x, y, z, entity);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 3) {
				JumpBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 4) {
				if (entity instanceof LivingEntity _entity) {
					// The main hand is overwritten with a new single item, discarding whatever was
					// held; for a player, the inventory is also marked changed.
					ItemStack _setstack = new ItemStack(BleachModItems.NOZARASHI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 90, 8, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 40, 1, 1, 1, 1);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 40, 1, 1, 1, 1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 90, 255, false, false));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 6) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 40, 1, 1, 1, 1);
				ForwardAttackProcedure.execute(world, x, y, z, entity);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, false, false));
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// The 41st consecutive call exceeds 40. ceil(Math.random()*6) then gives 1 to 6;
				// for example, 0.9 gives ceil(5.4)=6.
				if (entity.getPersistentData().m_128459_("cnt_x") > 40) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
					entity.getPersistentData().m_128347_("mode", Math.ceil(Math.random() * 6));
				}
			} else {
				// Without a target the counter resets, so the wait starts again from zero.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
