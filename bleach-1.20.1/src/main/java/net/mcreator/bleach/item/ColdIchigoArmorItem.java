/*
 * Animated armour piece that GeoArmorItem renders from the model at
 * bleach:armor/cold_ichigo_armor.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class ColdIchigoArmorItem extends GeoArmorItem {
	public ColdIchigoArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("cold_ichigo_armor", type, properties);
	}
}
