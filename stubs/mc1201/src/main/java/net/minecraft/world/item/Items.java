/* Stand-in for Minecraft 1.20.1's Items (host; no game jar can be had here). */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Holds only air, unlike the game's full item list.
	 */
	public static final Item f_41852_ = reg("air", new AirItem(new Item.Properties()));

	static Item reg(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}

	private static class AirItem extends Item {
		AirItem(Properties p) {
			super(p);
		}
	}
}
