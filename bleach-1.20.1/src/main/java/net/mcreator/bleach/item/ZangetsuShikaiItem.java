/*
 * Sword that gives BleachSwordItem 2000 uses, 7 damage and -3.0 speed.
 */
package net.mcreator.bleach.item;

public class ZangetsuShikaiItem extends BleachSwordItem {
	public ZangetsuShikaiItem() {
		super(2000, 7f, -3.0f);
	}
}
