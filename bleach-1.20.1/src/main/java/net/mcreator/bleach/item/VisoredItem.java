/*
 * Animated armour piece that GeoArmorItem renders from the model at bleach:armor/visored.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class VisoredItem extends GeoArmorItem {
	public VisoredItem(ArmorItem.Type type, Item.Properties properties) {
		super("visored", type, properties);
	}
}
