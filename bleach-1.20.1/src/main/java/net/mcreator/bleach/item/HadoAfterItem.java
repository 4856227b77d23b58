/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;

public class HadoAfterItem extends Item {
	public HadoAfterItem() {
		super(new Item.Properties());
	}
}
