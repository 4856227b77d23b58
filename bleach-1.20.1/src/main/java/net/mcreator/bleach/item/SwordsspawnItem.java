/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;

public class SwordsspawnItem extends Item {
	public SwordsspawnItem() {
		super(new Item.Properties());
	}
}
