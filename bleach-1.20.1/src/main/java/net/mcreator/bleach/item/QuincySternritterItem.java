/*
 * Armour piece that passes the fixed name "quincy_sternritter" and its slot type to
 * BleachArmorItem.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class QuincySternritterItem extends BleachArmorItem {
	public QuincySternritterItem(ArmorItem.Type type, Item.Properties properties) {
		super("quincy_sternritter", type, properties);
	}
}
