/*
 * Reacts to a player finishing one of three mod advancements by spawning particles and handing out
 * gear. The public event handler forwards the event, the player's world, position and the
 * advancement into a private worker. That worker tests the advancement against each of three ids
 * in turn, and a reward is granted only if the player has also completed that branch's start
 * advancement. The three blocks are independent and share no state.
 */
package net.mcreator.bleach.procedures;

import javax.annotation.Nullable;

import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class WhenAdvDoneProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// Passes the advancement owner's world and coordinates, so the particles appear at the
		// player's position.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getAdvancement(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Advancement advancement, Entity entity) {
		execute(null, world, x, y, z, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Advancement advancement, Entity entity) {
		// With no advancement or entity there is nothing to match or reward.
		if (advancement == null || entity == null)
			return;
		// Resolves "bleach:bleach_winter" through the server's advancement registry and compares
		// it with the earned one. The check needs a server, so it is skipped when none is attached
		// to the world.
		if (world instanceof Level _lvl && _lvl.m_7654_() != null && _lvl.m_7654_().m_129889_().m_136041_(new ResourceLocation("bleach:bleach_winter")).equals(advancement)) {
			// Grants the reward only if the player's progress on "bleach:shinigami_start" reports
			// done.
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_()) {
				// Spawns 20 particles spread 3 blocks on each axis with speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 20, 3, 3, 3, 1);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Index 2 of the armor list is the chest slot. The chestplate overwrites
						// whatever is already equipped there rather than being added to the
						// inventory.
						_player.m_150109_().f_35975_.set(2, new ItemStack(BleachModItems.CLOTHES_ICHIGOTYBW_CHESTPLATE.get()));
						// Marks the inventory as changed so the new chestplate is picked up.
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BleachModItems.CLOTHES_ICHIGOTYBW_CHESTPLATE.get()));
					}
				}
			}
		}
		// Same lookup and prerequisite check for "bleach:ture_shikai", which hands out four items.
		if (world instanceof Level _lvl && _lvl.m_7654_() != null && _lvl.m_7654_().m_129889_().m_136041_(new ResourceLocation("bleach:ture_shikai")).equals(advancement)) {
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 30, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.THUNDER.get(), x, y, z, 30, 3, 3, 3, 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BleachModItems.COLD_ICHIGO_ARMOR_CHESTPLATE.get());
					// Each reward is a stack of exactly one.
					_setstack.m_41764_(1);
					// Forge inserts the stack into the inventory and drops any part that does not
					// fit at the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BleachModItems.COLD_ICHIGO_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BleachModItems.FUSIONZANGETSUBANKAI.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BleachModItems.FUSIONZANGETSUSHIKAI.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Quincy branch: requires "bleach:qunicy_start" as spelled there and grants chestplate,
		// leggings and boots.
		if (world instanceof Level _lvl && _lvl.m_7654_() != null && _lvl.m_7654_().m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_s")).equals(advancement)) {
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 30, 3, 3, 3, 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BleachModItems.QUINCY_STERNRITTER_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BleachModItems.QUINCY_STERNRITTER_LEGGINGS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BleachModItems.QUINCY_STERNRITTER_BOOTS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
