/* Stand-in for Minecraft 1.20.1's Blocks (host; no game jar can be had here). */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Only seven blocks exist, unlike in the game, and their items are registered here rather than
	 * in Items.
	 */
	public static final Block f_50016_ = reg("air", false);
	public static final Block f_50069_ = reg("stone", true);
	public static final Block f_50440_ = reg("grass_block", true);
	public static final Block f_50752_ = reg("bedrock", true);
	public static final Block f_50626_ = reg("void_air", false);
	public static final Block f_50627_ = reg("cave_air", false);
	public static final Block f_50312_ = reg("bone_block", true);

	private static Block reg(String name, boolean solid) {
		Block b = new Block(solid);
		ResourceLocation id = new ResourceLocation(name);
		ForgeRegistries.BLOCKS.register(id, b);
		if (solid)
			ForgeRegistries.ITEMS.register(id, new BlockItem(b, new Item.Properties()));
		return b;
	}
}
