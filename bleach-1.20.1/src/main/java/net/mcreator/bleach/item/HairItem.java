/*
 * Armour piece that passes the fixed name "hair" to BleachArmorItem.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class HairItem extends BleachArmorItem {
	public HairItem(ArmorItem.Type type, Item.Properties properties) {
		super("hair", type, properties);
	}
}
