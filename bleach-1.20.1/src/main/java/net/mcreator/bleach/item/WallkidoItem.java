/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;

public class WallkidoItem extends Item {
	public WallkidoItem() {
		super(new Item.Properties());
	}
}
