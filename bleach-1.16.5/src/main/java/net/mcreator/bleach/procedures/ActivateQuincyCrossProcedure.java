/*
 * Turns a held Quincy Cross into a Kojaku, paid for with Reiatsu from the entity's synced
 * player-variables capability. It acts only when the stored Faction text matches the Quincy line
 * exactly. With 5 or more Reiatsu it deducts 5 and then swaps the main-hand item; with less, it
 * tells the player in chat. Reads go through orElse with a fresh default PlayerVariables and
 * writes through ifPresent, so an entity without the capability is judged on default values and
 * never written.
 */
package net.mcreator.bleach.procedures;

import java.util.Map;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.BleachModVariables;
import net.mcreator.bleach.item.KojakuItem;
import net.mcreator.bleach.item.QuincyCrossItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class ActivateQuincyCrossProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but holds null, the method returns without a warning; the warning
		// is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachMod.LOGGER.warn("Failed to load dependency entity for procedure ActivateQuincyCross!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachModVariables.PlayerVariables())).Faction.equals("You are a §bQuincy")) {
			if (((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachModVariables.PlayerVariables())).Reiatsu >= 5)) {
				{
					// The deduction happens before the held item is checked, so 7 Reiatsu becomes
					// 2 whatever the main hand holds.
					double _setval = ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachModVariables.PlayerVariables())).Reiatsu - 5);
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reiatsu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Object _livEnt = entity;
					// A non-living entity yields the empty stack, whose item never equals the
					// cross, so the cast below only runs on a LivingEntity.
					if ((_livEnt instanceof LivingEntity ? ((LivingEntity) _livEnt).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == QuincyCrossItem.block && (_livEnt instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(KojakuItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) _livEnt).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Marks the server player's inventory as changed after the direct hand
						// swap.
						if (_livEnt instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _livEnt).field_71071_by.func_70296_d();
						}
					}
				}
			} else {
				if (((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachModVariables.PlayerVariables())).Reiatsu <= 5)) {
					// Reached only with Reiatsu below 5; the text is sent from the server side
					// only, to chat rather than the action bar.
					if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d()))
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("§9You don't have enough Reiatsu."), (false));
				}
			}
		}
	}
}
