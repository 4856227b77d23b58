/*
 * Armour under the name "azienchest". The abstract base only becomes an item through Chestplate,
 * which fixes the chest slot and uses default properties.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class AzienchestItem extends BleachArmorItem {
	public AzienchestItem(ArmorItem.Type type, Item.Properties properties) {
		super("azienchest", type, properties);
	}

	public static class Chestplate extends AzienchestItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
