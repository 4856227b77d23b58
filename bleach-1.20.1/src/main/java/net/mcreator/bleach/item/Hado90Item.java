/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;

public class Hado90Item extends Item {
	public Hado90Item() {
		super(new Item.Properties());
	}
}
