/*
 * Sword that gives BleachSwordItem 1500 uses, 5 damage and -2.4 speed.
 */
package net.mcreator.bleach.item;

public class ZarkatanaItem extends BleachSwordItem {
	public ZarkatanaItem() {
		super(1500, 5f, -2.4f);
	}
}
