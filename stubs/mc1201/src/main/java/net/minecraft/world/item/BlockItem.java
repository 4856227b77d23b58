/* Stand-in for Minecraft 1.20.1's BlockItem (host; no game jar can be had here). */
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Using it on a block places nothing, unlike Minecraft.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties p) {
		super(p);
		this.block = block;
	}
}
