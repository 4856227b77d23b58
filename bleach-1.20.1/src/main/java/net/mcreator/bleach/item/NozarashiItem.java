/*
 * Sword that gives BleachSwordItem 2500 uses, 8 damage and -3.0 speed.
 */
package net.mcreator.bleach.item;

public class NozarashiItem extends BleachSwordItem {
	public NozarashiItem() {
		super(2500, 8f, -3.0f);
	}
}
