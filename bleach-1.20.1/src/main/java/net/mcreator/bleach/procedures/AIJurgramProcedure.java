/*
 * Drives one mob's combat AI as a small state machine kept in its persistent data. Each call fixes
 * its size and runs the shared Quincy logic. Then, while the mob is alive, it either performs the
 * action for the stored mode once and resets mode to 0, or, with mode 0 and a living target,
 * counts calls in cnt_x and after 66 of them picks a random mode. Some actions are gated on health
 * and finish through delayed server work, so their effects land after the mob has jumped back.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.init.BleachModMobEffects;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class AIJurgramProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SET ignores the current target scale, so the base scale is pinned to 1.07 on every call.
		ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.07));
		QuincyLogicProcedure.execute(world, x, y, z, entity);
		// x, y and z are rewritten to 2 on each call, before any mode runs.
		entity.getPersistentData().m_128347_("x", 2);
		entity.getPersistentData().m_128347_("y", 2);
		entity.getPersistentData().m_128347_("z", 2);
		if (entity.m_6084_()) {
			// Each branch below clears mode when it ends, so a chosen action runs on a single
			// call. Health-gated branches still clear it when the check fails, dropping that
			// action.
			if (entity.getPersistentData().m_128459_("mode") == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				FloorBlutProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 15, 1, 1, 1, 0.7);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BleachModMobEffects.BLUT_EFFECT.get()), 90, 1, false, false));
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// A non-living entity reads as -1 health and so never passes this check.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 500) {
					JumpBackProcedure.execute(world, x, y, z, entity);
					{
						// The captured copies pin the delayed particles to where the mob stood
						// before jumping back, not where it is 10 ticks later.
						final double _x = x;
						final double _y = y;
						final double _z = z;
						final Entity _ent = entity;
						BleachMod.queueServerWork(10, () -> {
							if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((BleachModMobEffects.GUARD.get()), 90, 1, false, false));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123765_, _x, _y, _z, 15, 1, 1, 1, 0.7);
						});
					}
				}
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 5) {
				// Mode 5 needs 600 health, more than mode 4's 500, and does not swing the hand.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 600) {
					JumpBackProcedure.execute(world, x, y, z, entity);
					{
						final double _x = x;
						final double _y = y;
						final double _z = z;
						final Entity _ent = entity;
						BleachMod.queueServerWork(10, () -> {
							SkillScaleProcedure.execute(world, _x, _y, _z, _ent);
						});
					}
				}
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 6) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 600) {
					// Damps the mob's movement by 0.25 horizontally and 0.05 vertically, as being
					// stuck in a block would, before it jumps back.
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					JumpBackProcedure.execute(world, x, y, z, entity);
					{
						final double _x = x;
						final double _y = y;
						final double _z = z;
						final Entity _ent = entity;
						BleachMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								// The summoned entity appears 2 blocks along both x and z from the
								// saved position and copies the mob's yaw and pitch, so it faces
								// the same way.
								Entity entityToSpawn = (BleachModEntities.SHADOW_SKILL.get()).m_262496_(_level, BlockPos.m_274561_(2 + _x, _y, 2 + _z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(_ent.m_146908_());
									entityToSpawn.m_5618_(_ent.m_146908_());
									entityToSpawn.m_5616_(_ent.m_146908_());
									entityToSpawn.m_146926_(_ent.m_146909_());
								}
							}
							if (world instanceof ServerLevel _level) {
								// The command runs from a server source at the saved position with
								// permission level 4, so ~2 ~2 ~2 lands at the summon's offset
								// plus 2 blocks up.
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(_x, _y, _z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("particle minecraft:squid_ink ~2 ~2 ~2 0.5 0.6 0.5 0.1 1950"));
							}
						});
					}
				}
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 7) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 10, 1, 1, 1, 0.7);
				ForwardAttackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 2, false, false));
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// cnt_x must exceed 65, so the 66th consecutive call picks the next action; cnt1
				// is cleared with it.
				if (entity.getPersistentData().m_128459_("cnt_x") > 65) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
					// Math.random() lies in [0,1), so ceil gives 1 to 7; for example, 0.5 gives
					// ceil(3.5)=4. Only an exact 0.0 would yield 0, leaving the mob waiting
					// through another cycle.
					entity.getPersistentData().m_128347_("mode", Math.ceil(Math.random() * 7));
				}
			} else {
				// Losing the target resets the counter, so the wait restarts from zero on the next
				// target.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
