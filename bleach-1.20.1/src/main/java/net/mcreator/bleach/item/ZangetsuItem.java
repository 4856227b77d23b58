/*
 * Sword that gives BleachSwordItem 1500 uses, 5 damage and -2.8 speed.
 */
package net.mcreator.bleach.item;

public class ZangetsuItem extends BleachSwordItem {
	public ZangetsuItem() {
		super(1500, 5f, -2.8f);
	}
}
