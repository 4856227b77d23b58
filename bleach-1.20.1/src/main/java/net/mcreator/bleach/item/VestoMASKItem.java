/*
 * Animated armour piece that GeoArmorItem renders from the model at bleach:armor/vesto_mask.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class VestoMASKItem extends GeoArmorItem {
	public VestoMASKItem(ArmorItem.Type type, Item.Properties properties) {
		super("vesto_mask", type, properties);
	}
}
