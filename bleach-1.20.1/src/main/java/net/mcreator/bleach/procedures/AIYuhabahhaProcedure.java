/*
 * Runs one AI step for an entity that keeps its state in its own persistent data. The step forces
 * the scale, runs AIActiveProcedure and QuincyLogicProcedure, then writes 2 into x, y and z. After
 * that it acts on a stored mode. While mode is 0 and a Mob has a living target, each call adds one
 * to cnt_x, and once the count passes 65 a random mode from 1 to 7 is stored. The next call runs
 * that skill and clears mode. Some skills queue follow-up work with queueServerWork, which runs
 * with the entity and coordinates captured at queue time.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModMobEffects;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class AIYuhabahhaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any scale change or data write, so nothing in its state
		// moves.
		if (entity == null)
			return;
		// SET forces the target scale to 1.2 on every call.
		ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.2));
		// AIActiveProcedure runs before QuincyLogicProcedure and before the mode dispatch, so its
		// effects apply every call, whatever the mode.
		AIActiveProcedure.execute(world, x, y, z, entity);
		QuincyLogicProcedure.execute(world, x, y, z, entity);
		// These writes follow QuincyLogicProcedure, so within one call it sees the x, y and z left
		// by the previous call.
		entity.getPersistentData().m_128347_("x", 2);
		entity.getPersistentData().m_128347_("y", 2);
		entity.getPersistentData().m_128347_("z", 2);
		// When m_6084_ is false the whole dispatch is skipped, so a pending mode and cnt_x keep
		// their values until it is true again.
		if (entity.m_6084_()) {
			// mode is a double tested against exact whole numbers. Any other value, 0 included,
			// falls through to the target check.
			if (entity.getPersistentData().m_128459_("mode") == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity) {
					// This replaces the main-hand stack outright. Whatever was held before is not
					// kept.
					ItemStack _setstack = new ItemStack(BleachModItems.REISHISWORDS.get());
					// The count is set to 1, so exactly one sword is placed in the slot.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only a Player inventory gets m_6596_. Other living entities just have the
					// slot set.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Clearing mode right after the skill means the next call goes back to counting
				// toward the next pick.
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				FloorBlutProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				ThunderQuincyProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				HitQunicyProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 5) {
				// This needs m_21223_ of at least 600. A non-LivingEntity yields -1. mode is
				// cleared below either way.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 600) {
					JumpBackProcedure.execute(world, x, y, z, entity);
					{
						final Entity _ent = entity;
						// ALMIGHTY is applied only after the delay of 10, following
						// JumpBackProcedure.
						BleachMod.queueServerWork(10, () -> {
							if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((BleachModMobEffects.ALMIGHTY.get()), 200, 1, false, false));
						});
					}
				}
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 6) {
				// This uses the same 600 threshold as mode 5. Below it nothing happens except the
				// reset of mode.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 600) {
					// m_7601_ runs before JumpBackProcedure, so it acts while the entity is still
					// at its starting spot.
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					JumpBackProcedure.execute(world, x, y, z, entity);
					{
						// SanktbogenStartProcedure later receives these pre-jump coordinates, not
						// wherever the entity is when the delay ends.
						final double _x = x;
						final double _y = y;
						final double _z = z;
						final Entity _ent = entity;
						// The effect, amplifier 255 for 70, is applied before
						// SanktbogenStartProcedure starts, from the captured position.
						BleachMod.queueServerWork(10, () -> {
							if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 70, 255, false, false));
							SanktbogenStartProcedure.execute(world, _x, _y, _z, _ent);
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
				// BLUT_EFFECT is applied after ForwardAttackProcedure has run.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BleachModMobEffects.BLUT_EFFECT.get()), 120, 1, false, false));
				entity.getPersistentData().m_128347_("mode", 0);
			} else if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				// This short effect, 10 long at amplifier 2, is applied again on every call that
				// has a target.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 2, false, false));
				// cnt_x grows by one per call. Starting from 0, the 66th call stores 66, which
				// passes the > 65 test.
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// After 66 calls with a target, a mode from 1 to 7 is chosen. Losing the target
				// resets cnt_x below.
				if (entity.getPersistentData().m_128459_("cnt_x") > 65) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
					// ceil(random() * 7) gives 1 to 7, for example 0.5 * 7 = 3.5, which rounds up
					// to mode 3.
					entity.getPersistentData().m_128347_("mode", Math.ceil(Math.random() * 7));
				}
			} else {
				// Without a target the count starts over, so a skill never fires from progress
				// made against an earlier target.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
