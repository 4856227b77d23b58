/*
 * Sword that gives BleachSwordItem 3000 uses, 8 damage and -2.0 speed.
 */
package net.mcreator.bleach.item;

public class IchigoBankaiItem extends BleachSwordItem {
	public IchigoBankaiItem() {
		super(3000, 8f, -2.0f);
	}
}
