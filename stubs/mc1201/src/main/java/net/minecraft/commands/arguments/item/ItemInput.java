/* Stand-in for Minecraft 1.20.1's ItemInput (host; no game jar can be had here). */
package net.minecraft.commands.arguments.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemInput {
	private final Item item;
	private final CompoundTag tag;

	public ItemInput(Item item, CompoundTag tag) {
		this.item = item;
		this.tag = tag;
	}

	public Item m_120979_() {
		return item;
	}

	/**
	 * Ignores checkSize; Minecraft throws when count exceeds max stack size.
	 */
	public ItemStack m_120980_(int count, boolean checkSize) {
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.m_41751_(tag.m_6426_());
		return s;
	}
}
