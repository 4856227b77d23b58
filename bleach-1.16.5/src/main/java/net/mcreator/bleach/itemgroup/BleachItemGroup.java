/*
 * Registers the mod's creative inventory tab as a mod element: initElements builds the tab into
 * the shared static field, with an AsauchiItem stack as its icon and no search bar.
 */
package net.mcreator.bleach.itemgroup;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.item.AsauchiItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachModElements.ModElement.Tag
public class BleachItemGroup extends BleachModElements.ModElement {
	/**
	 * Null until initElements has run, so any code that reads it must run after that.
	 */
	public static ItemGroup tab;

	public BleachItemGroup(BleachModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbleach") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AsauchiItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
