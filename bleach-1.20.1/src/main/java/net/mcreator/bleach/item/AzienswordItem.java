/*
 * A sword item that passes three fixed numbers to BleachSwordItem.
 */
package net.mcreator.bleach.item;

public class AzienswordItem extends BleachSwordItem {
	public AzienswordItem() {
		super(2000, 6f, -2.4f);
	}
}
