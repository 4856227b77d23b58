/* Stand-in for Minecraft 1.16.5's Items (host; no game jar can be had here). */
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air"));
}
