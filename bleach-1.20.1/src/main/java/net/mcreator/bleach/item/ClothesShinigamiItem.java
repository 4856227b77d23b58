/*
 * Animated armour piece that GeoArmorItem renders from the model at
 * bleach:armor/clothes_shinigami.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class ClothesShinigamiItem extends GeoArmorItem {
	public ClothesShinigamiItem(ArmorItem.Type type, Item.Properties properties) {
		super("clothes_shinigami", type, properties);
	}
}
