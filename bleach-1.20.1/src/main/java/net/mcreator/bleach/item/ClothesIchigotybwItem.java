/*
 * Animated armour piece that GeoArmorItem renders from the model at
 * bleach:armor/clothes_ichigotybw.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class ClothesIchigotybwItem extends GeoArmorItem {
	public ClothesIchigotybwItem(ArmorItem.Type type, Item.Properties properties) {
		super("clothes_ichigotybw", type, properties);
	}
}
