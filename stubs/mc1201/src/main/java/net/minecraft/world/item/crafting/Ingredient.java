/* Stand-in for Minecraft 1.20.1's Ingredient (host; no game jar can be had here). */
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	@Override
	public boolean test(ItemStack s) {
		// The empty ingredient matches no stack here, while the game's matches empty stacks.
		return s != null && items.contains(s.m_41720_());
	}
}
