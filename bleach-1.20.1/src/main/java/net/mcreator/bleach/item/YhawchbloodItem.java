/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;

public class YhawchbloodItem extends Item {
	public YhawchbloodItem() {
		super(new Item.Properties());
	}
}
