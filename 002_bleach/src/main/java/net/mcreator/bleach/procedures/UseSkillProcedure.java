package net.mcreator.bleach.procedures;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModMobEffects;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Runs the skill named by SkillName. Each branch is an independent if and rereads the capability.
 * Branches with a level check either perform the skill and set a cooldown (50 or 150 ticks), or
 * show a "You Must Be Level N" message.
 */
public class UseSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName
				.equals("Sword Slash")) {
			NormalSwordSkillProcedure.execute(world, x, y, z, entity);
			// The cooldown applies to whatever is in the main hand after NormalSwordSkillProcedure
			// has run, not necessarily the item held when the skill was used.
			if ((entity instanceof Player _player))
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
		}
		// The compared text ends with a space, so SkillName must carry that trailing space to
		// match.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName
				.equals("Shikai ")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 5) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(BleachModItems.ZANGETSU_SHIKAI.get());
					_setstack.m_41764_(1);
					// This overwrites the main-hand stack outright; the previous stack is not kept
					// anywhere here.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 100, 1, 1, 1, 0.8);
				// Because the sword was swapped above, this cooldown lands on the new shikai item,
				// not on the item held before. The Bankai branch follows the same order.
				if ((entity instanceof Player _player))
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
			} else {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity).m_5661_(Component.m_237113_("You Must Be Level 5"), (true));
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName
				.equals("Getsuga Tenshou")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
				// GetsuStartProcedure receives no y coordinate.
				GetsuStartProcedure.execute(world, x, z, entity);
				if ((entity instanceof Player _player))
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 150);
			} else {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity).m_5661_(Component.m_237113_("You Must Be Level 10"), (true));
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName
				.equals("Bankai:Tensa Zangetsu")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 17) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(BleachModItems.ICHIGO_BANKAI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _plr) {
						ItemStack _setstack = new ItemStack(BleachModItems.CLOTHES_SHINIGAMI_BOOTS.get());
						_setstack.m_41764_(1);
						// Player armor is written by index: 0 feet, 1 legs, 2 chest, 3 head,
						// matching the EquipmentSlot used for non-players. Whatever armor was in
						// that slot is overwritten.
						_plr.m_150109_().f_35975_.set(0, _setstack);
						_plr.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(BleachModItems.CLOTHES_SHINIGAMI_BOOTS.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _plr) {
						ItemStack _setstack = new ItemStack(BleachModItems.CLOTHES_SHINIGAMI_LEGGINGS.get());
						_setstack.m_41764_(1);
						_plr.m_150109_().f_35975_.set(1, _setstack);
						_plr.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(BleachModItems.CLOTHES_SHINIGAMI_LEGGINGS.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _plr) {
						ItemStack _setstack = new ItemStack(BleachModItems.CLOTHES_ICHIGO_BANAKI_CHESTPLATE.get());
						_setstack.m_41764_(1);
						_plr.m_150109_().f_35975_.set(2, _setstack);
						_plr.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BleachModItems.CLOTHES_ICHIGO_BANAKI_CHESTPLATE.get()));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 200, 2, 2, 2, 0.8);
				if ((entity instanceof Player _player))
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
			} else {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity).m_5661_(Component.m_237113_("You Must Be Level 17"), (true));
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName
				.equals("Hollow Mask")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 20) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _plr) {
						ItemStack _setstack = new ItemStack(BleachModItems.HOLLOWMASK_HELMET.get());
						_setstack.m_41764_(1);
						_plr.m_150109_().f_35975_.set(3, _setstack);
						_plr.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(BleachModItems.HOLLOWMASK_HELMET.get()));
				}
				// After 100 ticks, the head slot is set to a stack of Blocks.f_50016_. This
				// replaces whatever is in that slot then, even if the mask was already swapped
				// out. The 100 matches the effect duration at line 276; keep them equal so the
				// mask and the effect end together.
				BleachMod.queueServerWork(100, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _plr) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_plr.m_150109_().f_35975_.set(3, _setstack);
							_plr.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				});
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (BleachModParticleTypes.BLACKFLASH.get()), x, y, z, 100, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 100, 3, 3, 3, 1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5, false, false));
				if ((entity instanceof Player _player))
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 150);
			} else {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity).m_5661_(Component.m_237113_("You Must Be Level 20"), (true));
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName
				.equals("Getsuga Jujisho")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25) {
				StrongSlashStartProcedure.execute(world, x, y, z, entity);
				if ((entity instanceof Player _player))
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 150);
			} else {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity).m_5661_(Component.m_237113_("You Must Be Level 25"), (true));
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName
				.equals("Kanzen Saimin")) {
			// This branch uses the same level-10 gate as Getsuga Tenshou. The effect lasts 200
			// ticks and the cooldown 150 ticks, so the skill can be reused 50 ticks before the
			// effect ends.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.KANZEN_SAIMIN_EFFECT.get(), 200, 1, false, false));
				if ((entity instanceof Player _player))
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 150);
			} else {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity).m_5661_(Component.m_237113_("You Must Be Level 10"), (true));
			}
		}
	}
}
