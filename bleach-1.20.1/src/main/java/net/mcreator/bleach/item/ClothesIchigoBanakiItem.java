/*
 * Animated armour piece that GeoArmorItem renders from the model at
 * bleach:armor/clothes_ichigo_banaki.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class ClothesIchigoBanakiItem extends GeoArmorItem {
	public ClothesIchigoBanakiItem(ArmorItem.Type type, Item.Properties properties) {
		super("clothes_ichigo_banaki", type, properties);
	}
}
