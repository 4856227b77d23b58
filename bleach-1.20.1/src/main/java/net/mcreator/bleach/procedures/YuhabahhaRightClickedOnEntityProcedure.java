/*
 * Gives one stack of the YHAWCHBLOOD item to the entity that right-clicked, but only if that
 * entity is a player.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class YuhabahhaRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		// A null source ends the call without giving anything.
		if (sourceentity == null)
			return;
		// Non-players get nothing. Forge's giveItemToPlayer drops whatever the inventory can't
		// take.
		if (sourceentity instanceof Player _player) {
			// Each call builds a fresh stack, so every click adds another item.
			ItemStack _setstack = new ItemStack(BleachModItems.YHAWCHBLOOD.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
