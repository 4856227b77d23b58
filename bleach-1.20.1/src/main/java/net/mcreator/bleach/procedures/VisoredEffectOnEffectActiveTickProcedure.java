/*
 * Each call places four fixed items on the given entity, overwriting what was there: shinigami
 * boots, visored leggings, visored chestplate and the Vesto mask helmet. For a player, they are
 * written into indices 0 to 3 of the f_35975_ list reached through m_150109_(), and each write is
 * followed by m_6596_() on that same object. Other living entities get them through m_8061_ with
 * the matching EquipmentSlot. Any other entity is left unchanged.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VisoredEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any item is placed.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _plr) {
				// A new stack is built on every call, so whatever stack already sits in the slot
				// is replaced, not merged.
				ItemStack _setstack = new ItemStack(BleachModItems.CLOTHES_SHINIGAMI_BOOTS.get());
				_setstack.m_41764_(1);
				// Index 0 here pairs with FEET in the other branch, and indices 1, 2 and 3 below
				// pair with LEGS, CHEST and HEAD.
				_plr.m_150109_().f_35975_.set(0, _setstack);
				_plr.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(BleachModItems.CLOTHES_SHINIGAMI_BOOTS.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _plr) {
				ItemStack _setstack = new ItemStack(BleachModItems.VISORED_LEGGINGS.get());
				_setstack.m_41764_(1);
				_plr.m_150109_().f_35975_.set(1, _setstack);
				_plr.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(BleachModItems.VISORED_LEGGINGS.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _plr) {
				ItemStack _setstack = new ItemStack(BleachModItems.VISORED_CHESTPLATE.get());
				_setstack.m_41764_(1);
				_plr.m_150109_().f_35975_.set(2, _setstack);
				_plr.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BleachModItems.VISORED_CHESTPLATE.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _plr) {
				ItemStack _setstack = new ItemStack(BleachModItems.VESTO_MASK_HELMET.get());
				_setstack.m_41764_(1);
				_plr.m_150109_().f_35975_.set(3, _setstack);
				_plr.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(BleachModItems.VESTO_MASK_HELMET.get()));
		}
	}
}
