/*
 * Wears down an item stack passed as "itemstack" by one point per call.
 */
package net.mcreator.bleach.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleach.BleachMod;
import net.minecraft.item.ItemStack;

public class SlowlyCorrodesChainOfFateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachMod.LOGGER.warn("Failed to load dependency itemstack for procedure SlowlyCorrodesChainOfFate!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// One point per worn tick: the 12000-durability chestplate breaks after 10 minutes.
		{
			ItemStack _ist = itemstack;
			// The two follow-up calls run only when this call reports true; the test shows the
			// effect, as a chestplate set to 11998 is gone from the chest slot two ticks later.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
