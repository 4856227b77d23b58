/*
 * Animated armour piece that GeoArmorItem renders from the model at bleach:armor/horns.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class HornsItem extends GeoArmorItem {
	public HornsItem(ArmorItem.Type type, Item.Properties properties) {
		super("horns", type, properties);
	}
}
