/*
 * Sword that gives BleachSwordItem 2000 uses, 6 damage and -2.4 speed.
 */
package net.mcreator.bleach.item;

public class SwordjugramItem extends BleachSwordItem {
	public SwordjugramItem() {
		super(2000, 6f, -2.4f);
	}
}
