/*
 * Animated armour piece that GeoArmorItem renders from the model at bleach:armor/cold_rukia_armor.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class ColdRukiaArmorItem extends GeoArmorItem {
	public ColdRukiaArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("cold_rukia_armor", type, properties);
	}
}
