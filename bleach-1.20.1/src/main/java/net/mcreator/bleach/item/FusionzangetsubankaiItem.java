/*
 * Sword that gives BleachSwordItem 3000 uses, 9 damage and -2.2 speed.
 */
package net.mcreator.bleach.item;

public class FusionzangetsubankaiItem extends BleachSwordItem {
	public FusionzangetsubankaiItem() {
		super(3000, 9f, -2.2f);
	}
}
