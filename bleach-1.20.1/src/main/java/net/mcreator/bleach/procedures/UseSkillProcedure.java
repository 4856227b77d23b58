/*
 * Runs the skill a player has selected. The skill name and level are read from the
 * player-variables capability, and the level is compared with a threshold for that skill. On
 * success the code either calls the skill's own procedure or itself swaps the main-hand weapon,
 * overwrites armor slots, spawns particles or applies an effect. Every successful branch ends by
 * putting a cooldown on whatever item is in the main hand at that moment, and only players get
 * one. A failed level check only sends the player a hint naming the required level.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModMobEffects;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.core.particles.ParticleTypes;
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
 * Dispatches the selected skill by its exact SkillBody string. Each check is a separate if, and
 * all of them re-read the capability. An entity without the capability is judged by a fresh
 * default PlayerVariables.
 */
public class UseSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability is read, so no branch runs and nothing is
		// sent.
		if (entity == null)
			return;
		// Sword Slash is the only skill here with no level check, so it runs at any level.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("Sword Slash")) {
			// The cooldown below is read after this call returns, so if the procedure changed the
			// main-hand item, the cooldown lands on the new item. Each later check also reads
			// SkillBody again, so a procedure that changed it would let a second branch run in the
			// same call.
			NormalSwordSkillProcedure.execute(world, x, y, z, entity);
			{
				// The cooldown is keyed to the item in the main hand at this point, or the empty
				// stack for non-living entities. 50 ticks is 2.5 seconds at 20 ticks per second.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_);
				// Non-player entities still get the skill's effect but no cooldown, since only a
				// Player has one to set.
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(_ist.m_41720_(), 50);
				}
			}
		}
		// The name to match carries a trailing space, so the stored SkillBody must have it too.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("Shikai ")) {
			// The check is inclusive, and level is compared as a number: level 5 passes, while 4
			// or 4.9 gets the hint instead.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 5) {
				// The weapon swap happens before the main-hand item is read for the cooldown. The
				// cooldown therefore lands on the new Zangetsu Shikai item, not on the item that
				// triggered the skill.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(BleachModItems.ZANGETSU_SHIKAI.get());
					// The new stack holds exactly one item and replaces the whole main-hand stack,
					// whatever its count was.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The burst has 100 particles, spread 1 block on each axis, at speed 0.8.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 100, 1, 1, 1, 0.8);
				{
					// For any living entity the main hand now holds the Shikai item set above, so
					// this reads that item.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(_ist.m_41720_(), 50);
					}
				}
			} else {
				// Only players get the level hint, and only when the level is not client-side, so
				// it is sent once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 5"), true);
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("Getsuga Tenshou")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
				// Only x and z are passed on, so y plays no part in this branch.
				GetsuStartProcedure.execute(world, x, z, entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						// 150 ticks is 7.5 seconds.
						_player.m_36335_().m_41524_(_ist.m_41720_(), 150);
					}
				}
			} else {
				// Each hint repeats the threshold of its own level check, so changing a threshold
				// means changing the text with it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 10"), true);
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("Bankai:Tensa Zangetsu")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 17) {
				// As with Shikai, the hand is swapped first, so the 50-tick cooldown applies to
				// the Bankai weapon.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(BleachModItems.ICHIGO_BANKAI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// For players the armor list is indexed 0 feet, 1 legs, 2 chest, 3 head,
					// matching the EquipmentSlot used in the non-player branch. Whatever was worn
					// in these slots is overwritten, not returned to the inventory.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Only feet, legs and chest are replaced here; the head slot is left as it
						// is, so a mask from the Hollow Mask branch stays on.
						_player.m_150109_().f_35975_.set(0, new ItemStack(BleachModItems.CLOTHES_SHINIGAMI_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(BleachModItems.CLOTHES_SHINIGAMI_BOOTS.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(BleachModItems.CLOTHES_SHINIGAMI_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(BleachModItems.CLOTHES_SHINIGAMI_LEGGINGS.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Each slot gets a fresh single stack, so using this branch again just
						// writes the same items again.
						_player.m_150109_().f_35975_.set(2, new ItemStack(BleachModItems.CLOTHES_ICHIGO_BANAKI_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BleachModItems.CLOTHES_ICHIGO_BANAKI_CHESTPLATE.get()));
					}
				}
				// This burst is twice the Shikai one: 200 particles over a spread of 2.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 200, 2, 2, 2, 0.8);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt181 ? _livEnt181.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(_ist.m_41720_(), 50);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 17"), true);
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("Hollow Mask")) {
			// At level 20 or more, the mask, both particle bursts, the effect and the cooldown all
			// happen in this one call.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 20) {
				{
					// The mask goes into slot 3, the head slot, replacing any helmet worn.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(BleachModItems.HOLLOWMASK_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(BleachModItems.HOLLOWMASK_HELMET.get()));
					}
				}
				// take the mask off again after 100 ticks
				BleachMod.queueServerWork(100, () -> {
					{
						// The lambda holds the same entity and writes a new stack of
						// Blocks.f_50016_ into head slot 3 when it runs, whatever is worn then,
						// even if the mask was taken off or replaced meanwhile. Using the skill at
						// tick 0 and again at tick 60 queues writes at 100 and 160, so the second
						// mask comes off at 100, and the head slot is written again at 160.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
				});
				// Two bursts go out at the same point with spread 3 and speed 1: first the mod's
				// BLACKFLASH particle, then the vanilla one used by the other branches.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.BLACKFLASH.get(), x, y, z, 100, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 100, 3, 3, 3, 1);
				// Like the mask, this effect lasts 100 ticks. Amplifier 5 means level 6, and it is
				// applied without ambient flag or particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5, false, false));
				{
					// The 150-tick cooldown outlasts the 100-tick mask and effect by 50 ticks.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt225 ? _livEnt225.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(_ist.m_41720_(), 150);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 20"), true);
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("Getsuga Jujisho")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25) {
				// Needs level 25, the highest threshold in this method, which it shares with the
				// Hakka no Togame branch.
				StrongSlashStartProcedure.execute(world, x, y, z, entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt294 ? _livEnt294.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(_ist.m_41720_(), 150);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 25"), true);
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("Kanzen Saimin")) {
			// This threshold is 10, the same as Getsuga Tenshou, even though this check comes
			// after the level 25 skill.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
				// The effect lasts 200 ticks (10 seconds) at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.KANZEN_SAIMIN_EFFECT.get(), 200, 1, false, false));
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt319 ? _livEnt319.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(_ist.m_41720_(), 150);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 10"), true);
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("Some no mai, Tsukishiro")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 5) {
				// Needs level 5 like Shikai and takes the same 50-tick cooldown as Sword Slash and
				// Shikai.
				IceSwordSlashProcedure.execute(world, x, y, z, entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt338 ? _livEnt338.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(_ist.m_41720_(), 50);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 5"), true);
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("Tsugi no mai, Hakuren")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 15) {
				// The cooldown here is 70 ticks, 3.5 seconds.
				RukiaBankiaSpawnProcedure.execute(world, x, y, z, entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt363 ? _livEnt363.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(_ist.m_41720_(), 70);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 15"), true);
			}
		}
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("San no mai, Shirafune")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
				// The cooldown here is 60 ticks, 3 seconds.
				ForwardIceAttackProcedure.execute(world, x, y, z, entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt386 ? _livEnt386.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(_ist.m_41720_(), 60);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 10"), true);
			}
		}
		// A SkillBody that matches none of these names falls through every check with no effect,
		// hint or cooldown.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
				.equals("Bankai: Hakka no Togame")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25) {
				// The cooldown here is 120 ticks, 6 seconds.
				RukiaBankaiProcedure.execute(world, x, y, z, entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt409 ? _livEnt409.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(_ist.m_41720_(), 120);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 25"), true);
			}
		}
	}
}
