/* Stand-in for Minecraft 1.20.1's BlockState (host; no game jar can be had here). */
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	/**
	 * One state per block with no properties, unlike the game's.
	 */
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_ || block == Blocks.f_50627_ || block == Blocks.f_50626_;
	}

	public boolean m_60815_() {
		return block.isSolid();
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
