/*
 * Sword that gives BleachSwordItem 500 uses, 5 damage and -2.4 speed.
 */
package net.mcreator.bleach.item;

public class ReishiswordsItem extends BleachSwordItem {
	public ReishiswordsItem() {
		super(500, 5f, -2.4f);
	}
}
