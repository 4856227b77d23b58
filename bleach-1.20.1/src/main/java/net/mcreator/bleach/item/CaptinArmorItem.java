/*
 * Armour piece that passes the fixed name "captin_armor" and its slot type to BleachArmorItem.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class CaptinArmorItem extends BleachArmorItem {
	public CaptinArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("captin_armor", type, properties);
	}
}
