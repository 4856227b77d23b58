/*
 * Plain armour piece that passes the fixed name "clothes_king_shinigami" to BleachArmorItem, with
 * no GeckoLib rendering.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class ClothesKingShinigamiItem extends BleachArmorItem {
	public ClothesKingShinigamiItem(ArmorItem.Type type, Item.Properties properties) {
		super("clothes_king_shinigami", type, properties);
	}
}
