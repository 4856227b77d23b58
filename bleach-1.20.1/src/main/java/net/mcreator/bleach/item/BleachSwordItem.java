/*
 * Each mod sword is built from its own anonymous Tier, which returns the uses and damage given to
 * the constructor and fixed values for everything else. The speed passes straight to SwordItem
 * beside a fixed 3, so three numbers are all a subclass supplies.
 */
package net.mcreator.bleach.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The tier every sword of the mod shares; only durability, damage and speed differ.
 */
public abstract class BleachSwordItem extends SwordItem {
	public BleachSwordItem(int uses, float damage, float speed) {
		super(new Tier() {
			public int m_6609_() {
				return uses;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return damage;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, speed, new Item.Properties());
	}
}
