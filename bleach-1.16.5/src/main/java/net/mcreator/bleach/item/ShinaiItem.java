/*
 * Registers one sword item, shinai, in the mod's item group. Its tool tier is an inline anonymous
 * IItemTier returning fixed numbers, and Forge injects the registered item into the static field.
 */
package net.mcreator.bleach.item;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.itemgroup.BleachItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BleachModElements.ModElement.Tag
public class ShinaiItem extends BleachModElements.ModElement {
	@ObjectHolder("bleach:shinai")
	public static final Item block = null;
	public ShinaiItem(BleachModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Beside the tier, SwordItem takes an attack-damage int (3) and an attack-speed float
		// (-2.2). Added to the player's base attack speed of 4, the -2.2 gives 1.8.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(BleachItemGroup.tab)) {
		}.setRegistryName("shinai"));
	}
}
