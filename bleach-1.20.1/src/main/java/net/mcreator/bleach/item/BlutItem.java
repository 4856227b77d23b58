/*
 * Armour piece that passes the fixed name "blut" and its slot type to BleachArmorItem.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class BlutItem extends BleachArmorItem {
	public BlutItem(ArmorItem.Type type, Item.Properties properties) {
		super("blut", type, properties);
	}
}
