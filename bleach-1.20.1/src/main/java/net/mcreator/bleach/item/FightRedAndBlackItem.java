/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;

public class FightRedAndBlackItem extends Item {
	public FightRedAndBlackItem() {
		super(new Item.Properties());
	}
}
