/*
 * Armour base that passes the name "nothing_1" to BleachArmorItem. Its only concrete form is the
 * nested Helmet, built with default properties.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class Nothing1Item extends BleachArmorItem {
	public Nothing1Item(ArmorItem.Type type, Item.Properties properties) {
		super("nothing_1", type, properties);
	}

	public static class Helmet extends Nothing1Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
