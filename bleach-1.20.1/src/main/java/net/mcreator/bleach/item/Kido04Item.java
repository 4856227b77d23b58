/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;

public class Kido04Item extends Item {
	public Kido04Item() {
		super(new Item.Properties());
	}
}
