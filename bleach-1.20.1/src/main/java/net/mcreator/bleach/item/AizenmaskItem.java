/*
 * An armour item that passes the name "aizenmask", with the caller's type and properties, to
 * GeoArmorItem.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class AizenmaskItem extends GeoArmorItem {
	public AizenmaskItem(ArmorItem.Type type, Item.Properties properties) {
		super("aizenmask", type, properties);
	}
}
