/*
 * Sword that gives BleachSwordItem 3000 uses, 7 damage and -2.4 speed.
 */
package net.mcreator.bleach.item;

public class FusionzangetsushikaiItem extends BleachSwordItem {
	public FusionzangetsushikaiItem() {
		super(3000, 7f, -2.4f);
	}
}
