/* Stand-in for Minecraft 1.20.1's Block (host; no game jar can be had here). */
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private final boolean solid;
	private final BlockState defaultState;

	/**
	 * Takes only a solidity flag, unlike the game's Block, which takes BlockBehaviour.Properties.
	 */
	public Block(boolean solid) {
		this.solid = solid;
		defaultState = new BlockState(this);
	}

	public boolean isSolid() {
		return solid;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		Item i = ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(this));
		return i == null ? Items.f_41852_ : i;
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
