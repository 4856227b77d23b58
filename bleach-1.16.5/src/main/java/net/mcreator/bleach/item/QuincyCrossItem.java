/*
 * Registers the single-stack quincy_cross item, whose use runs the base item's use and then
 * ActivateQuincyCrossProcedure with the player as its only dependency.
 */
package net.mcreator.bleach.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.procedures.ActivateQuincyCrossProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachModElements.ModElement.Tag
public class QuincyCrossItem extends BleachModElements.ModElement {
	@ObjectHolder("bleach:quincy_cross")
	public static final Item block = null;

	public QuincyCrossItem(BleachModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("quincy_cross");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base call comes first and its result is returned unchanged, so whatever the
			// procedure does, such as swapping the held item for Kojaku at 5 or more Reiatsu in
			// the test, never alters the reported result.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ActivateQuincyCrossProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
