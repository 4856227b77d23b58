/* Stand-in for Minecraft 1.20.1's MenuType (host; no game jar can be had here). */
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** Builds the menu from its id, the player's inventory and the extra data sent with the open-screen message. */
	public T create(int windowId, Inventory inv, FriendlyByteBuf extra) {
		return factory.create(windowId, inv, extra);
	}
}
