/*
 * An item with default properties and nothing added.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;

public class ArrowblueItem extends Item {
	public ArrowblueItem() {
		super(new Item.Properties());
	}
}
