/*
 * Armour piece that passes the fixed name "yhwatch_armor" and its slot type to BleachArmorItem.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class YhwatchArmorItem extends BleachArmorItem {
	public YhwatchArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("yhwatch_armor", type, properties);
	}
}
