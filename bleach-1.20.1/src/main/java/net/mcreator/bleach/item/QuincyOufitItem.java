/*
 * Armour piece that passes the fixed name "quincy_oufit" and its slot type to BleachArmorItem.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class QuincyOufitItem extends BleachArmorItem {
	public QuincyOufitItem(ArmorItem.Type type, Item.Properties properties) {
		super("quincy_oufit", type, properties);
	}
}
