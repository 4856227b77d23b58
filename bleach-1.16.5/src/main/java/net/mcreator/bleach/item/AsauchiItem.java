/*
 * Registers one sword, registry name "asauchi", in the mod's item tab, with an inline tier that
 * returns fixed numbers and a tooltip that gains one descriptive line. The item is built lazily by
 * a supplier added to elements.items, and Forge then fills the static field.
 */
package net.mcreator.bleach.item;

import java.util.List;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.itemgroup.BleachItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachModElements.ModElement.Tag
public class AsauchiItem extends BleachModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as bleach:asauchi, so reading it before
	 * registration gives null.
	 */
	@ObjectHolder("bleach:asauchi")
	public static final Item block = null;

	public AsauchiItem(BleachModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 and the -2.4f given after the tier to its attack values; -2.4f
		// against the player's base speed of 4 gives 1.6 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BleachItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the super call, so this line follows any lines the superclass puts
				// in the list.
				list.add(new StringTextComponent(
						"\u00A74Asauchi is a class of nameless Zanpakuto which all low-class Shinigami wield. Right click on souls to use \"Soul Burial\"."));
			}
		}.setRegistryName("asauchi"));
	}
}
