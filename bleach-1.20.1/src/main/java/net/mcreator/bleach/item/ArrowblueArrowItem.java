/*
 * A plain item built from default properties, with no overrides.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;

public class ArrowblueArrowItem extends Item {
	public ArrowblueArrowItem() {
		super(new Item.Properties());
	}
}
