/*
 * An armour item on the shared BleachArmorItem material, named "almightyhelemt"; the slot type and
 * properties come from the caller.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class AlmightyhelemtItem extends BleachArmorItem {
	public AlmightyhelemtItem(ArmorItem.Type type, Item.Properties properties) {
		super("almightyhelemt", type, properties);
	}
}
