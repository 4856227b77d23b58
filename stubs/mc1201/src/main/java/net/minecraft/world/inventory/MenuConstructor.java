/* Stand-in for Minecraft 1.20.1's MenuConstructor (host; no game jar can be had here). */
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public interface MenuConstructor {
	AbstractContainerMenu m_39953_(int id, Inventory inv, Player player);
}
