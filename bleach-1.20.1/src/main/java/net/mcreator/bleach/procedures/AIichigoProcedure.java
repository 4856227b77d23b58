/*
 * Runs one combat AI step for an entity, using a numeric "mode" in its persistent data to pick
 * among six actions, each ending with mode reset to 0. Modes 1, 4 and 6 use the sword skill, mode
 * 2 fires Getsu only at 500 health or less, and modes 3 and 5 are lighter. While mode is 0 and a
 * Mob target is living, each call re-equips a fixed chest, head and both-hand loadout, renews two
 * short effects and counts toward the next random mode. At 400 health or less during that phase,
 * the entity is removed and a full bankai entity is spawned in its place.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class AIichigoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// AIActiveProcedure runs here ahead of the shared shinigami logic; the order is kept on
		// every call.
		AIActiveProcedure.execute(world, x, y, z, entity);
		ShinigamiLogicProcedure.execute(world, x, y, z, entity);
		// SET yields 1.05, so the target scale is fixed at that value each call.
		ScaleTypes.BASE.getScaleData(entity)
				.setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.05)));
		// The keys are set to 2.0 before dispatch, so the attack procedures below always run after
		// this write.
		entity.getPersistentData().m_128347_("x", 2.0);
		entity.getPersistentData().m_128347_("y", 2.0);
		entity.getPersistentData().m_128347_("z", 2.0);
		if (entity.m_6084_() == true) {
			// Mode 1 swings both before and after the sword skill, then knocks back.
			if (entity.getPersistentData().m_128459_("mode") == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				// There is no else: above 500 health, mode 2 only shows particles and clears mode.
				// A non-living entity reads as -1 and passes.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 500) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					GetsuStartProcedure.execute(world, x, z, entity);
					KnockBackProcedure.execute(world, x, y, z, entity);
				}
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 5) {
				// Mode 5 does nothing but emit particles and clear mode.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 6) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 10, 1, 1, 1, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				KnockBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
				{
					// Players get the chestplate written straight into armor slot 2 of their
					// inventory, which is then marked changed; other living entities get it
					// through the CHEST equipment slot.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BleachModItems.CLOTHES_ICHIGOTYBW_CHESTPLATE.get());
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BleachModItems.CLOTHES_ICHIGOTYBW_CHESTPLATE.get()));
					}
				}
				{
					// The same pattern applies to the head: index 3 for players and HEAD for
					// others, filled with a stack of Blocks.f_50016_.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				}
				// Both hands are refilled on every targeted waiting call, so any item placed in
				// either hand is overwritten on the next such call.
				if (entity instanceof LivingEntity _entityToEquip) {
					ItemStack _mainhandItem = new ItemStack(BleachModItems.FUSIONZANGETSUBANKAI.get());
					// The stack count is forced to 1.
					_mainhandItem.m_41764_(1);
					_entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _mainhandItem);
					if (_entityToEquip instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entityToEquip) {
					ItemStack _offhandItem = new ItemStack(BleachModItems.FUSIONZANGETSUSHIKAI.get());
					_offhandItem.m_41764_(1);
					_entityToEquip.m_21008_(InteractionHand.OFF_HAND, _offhandItem);
					if (_entityToEquip instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _livEnt)
					if (_livEnt.m_9236_().m_5776_() == false)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, (false), (false)));
				if (entity instanceof LivingEntity _livEnt)
					if (_livEnt.m_9236_().m_5776_() == false)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 2, (false), (false)));
				// at low health, replace this entity with the full bankai form
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 400) {
					// Removal happens only on the server side, while the particles and the spawn
					// below each check the world for ServerLevel.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The burst is 100 particles spread 2 blocks on each axis at speed 0.8, much
					// larger than the attack bursts.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 100, 2, 2, 2, 0.8);
					if (world instanceof ServerLevel _level) {
						// The new entity is placed at the block position containing x, y, z and
						// marked as mob-summoned.
						Entity entityToSpawn = BleachModEntities.ICHIGO_FULL_BANKAI.get().m_262496_(_level,
								BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The yaw is a random fraction times 360F, so 0.25 gives 90 degrees;
							// if spawning returns null, the yaw step is skipped.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// The > 60 test picks a new mode on the 61st consecutive targeted call.
				if (entity.getPersistentData().m_128459_("cnt_x") > 60) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
					// pick the next attack mode (1-6)
					entity.getPersistentData().m_128347_("mode", Math.ceil(Math.random() * 6));
				}
			} else {
				// With no living target the counter resets, so the wait starts over.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
