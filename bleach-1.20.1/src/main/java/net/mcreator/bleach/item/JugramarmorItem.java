/*
 * Armour piece that passes the fixed name "jugramarmor" and its slot type to BleachArmorItem.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class JugramarmorItem extends BleachArmorItem {
	public JugramarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("jugramarmor", type, properties);
	}
}
