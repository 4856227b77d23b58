/*
 * Animated armour piece that GeoArmorItem renders from the model at
 * bleach:armor/clothes_fight_tybw.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class ClothesFightTybwItem extends GeoArmorItem {
	public ClothesFightTybwItem(ArmorItem.Type type, Item.Properties properties) {
		super("clothes_fight_tybw", type, properties);
	}
}
