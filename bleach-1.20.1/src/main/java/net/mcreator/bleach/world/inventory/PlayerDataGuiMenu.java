/*
 * A slotless container menu built from a window id, the opening player's inventory and the network
 * buffer. It only keeps the inventory's player, for the screen to read.
 */
package net.mcreator.bleach.world.inventory;

import net.mcreator.bleach.init.BleachModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The player data menu holds no slots: it only carries the player to PlayerDataGuiScreen.
 */
public class PlayerDataGuiMenu extends AbstractContainerMenu {
	public final Player entity;

	public PlayerDataGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BleachModMenus.PLAYER_DATA_GUI.get(), id);
		this.entity = inv.f_35978_;
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so no distance or state check ever closes the menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// There are no slots to move between, so a shift-click always returns the empty stack and
		// moves nothing.
		return ItemStack.f_41583_;
	}
}
