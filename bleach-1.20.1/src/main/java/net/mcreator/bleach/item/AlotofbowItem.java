/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;

public class AlotofbowItem extends Item {
	public AlotofbowItem() {
		super(new Item.Properties());
	}
}
