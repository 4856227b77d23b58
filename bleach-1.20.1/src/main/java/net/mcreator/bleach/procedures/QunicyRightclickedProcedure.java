/*
 * Turns the entity onto the quincy path. It first grants bleach:qunicy_start, which gates the
 * quincy blocks in LevelUpProcedureProcedure. It then marks the entity's persistent data, and on a
 * random roll grants yhwach_shifter. Finally it removes QUNICY and SHINIGAMI items from a player's
 * inventory and hands out three outfit pieces. A non-player entity only receives the
 * persistent-data mark.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class QunicyRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This uses the same guard and criterion loop as the level-up grants. A ServerPlayer that
		// already has qunicy_start is skipped.
		if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel
				&& ((ServerPlayer) entity).m_8960_().m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start")))
						.m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The flag is set before any player check, so every non-null entity gets true under the
		// key "qunicy".
		entity.getPersistentData().m_128379_("qunicy", true);
		// Math.random returns a value in [0, 1), so values below 0.6 give a 60% chance per call of
		// granting yhwach_shifter.
		if (Math.random() < 0.6) {
			if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
					.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:yhwach_shifter"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:yhwach_shifter"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BleachModItems.QUNICY.get());
			// The predicate compares items by identity, so any stack of that item matches whatever
			// its count or data. The new ItemStack only supplies the item to compare against. The
			// count argument passed is 1.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BleachModItems.SHINIGAMI.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BleachModItems.QUINCY_OUFIT_CHESTPLATE.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer inserts the stack into the inventory and drops at the player
			// whatever does not fit, so the outfit is not lost when the inventory is full.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BleachModItems.QUINCY_OUFIT_LEGGINGS.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BleachModItems.QUINCY_OUFIT_BOOTS.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
