/* Stand-in for Minecraft 1.16.5's IHasContainer (host; no game jar can be had here). */
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
	T func_212873_a_();
}
