/*
 * Animated armour piece that GeoArmorItem renders from the model at bleach:armor/hollowmask.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class HollowmaskItem extends GeoArmorItem {
	public HollowmaskItem(ArmorItem.Type type, Item.Properties properties) {
		super("hollowmask", type, properties);
	}
}
