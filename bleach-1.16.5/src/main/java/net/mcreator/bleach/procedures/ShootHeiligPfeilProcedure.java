/*
 * Fires a Heilig Pfeil projectile for 2 Reiatsu and reverts a Kojaku to a Quincy Cross once
 * Reiatsu runs low. It needs both the entity and the item stack it was used with. Below 2 Reiatsu
 * nothing is spent or fired. In every case, though, a player gets a 20-tick cooldown on the
 * stack's item. It reads and writes the same synced capability as the Quincy Cross activation, so
 * the two procedures share one Reiatsu pool.
 */
package net.mcreator.bleach.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.BleachModVariables;
import net.mcreator.bleach.item.HeiligPfeilItem;
import net.mcreator.bleach.item.KojakuItem;
import net.mcreator.bleach.item.QuincyCrossItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class ShootHeiligPfeilProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachMod.LOGGER.warn("Failed to load dependency entity for procedure ShootHeiligPfeil!");
			return;
		}
		// Checked before any Reiatsu is spent, so a missing stack ends the call with no side
		// effects.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShootHeiligPfeil!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachModVariables.PlayerVariables())).Reiatsu >= 2)) {
			{
				double _setval = ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachModVariables.PlayerVariables())).Reiatsu - 2);
				// For an entity without the capability this write is skipped, but the shot below
				// still goes ahead if the default value passed the check.
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				// The projectile is only spawned on the server side; on the client the Reiatsu is
				// still deducted.
				if (!ent.field_70170_p.func_201670_d()) {
					HeiligPfeilItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1.0f, 5, 1);
				}
			}
			// Reads the value just written; a player at 4 drops to 2 and reverts, while one at 5
			// drops to 3 and keeps the Kojaku.
			if (((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachModVariables.PlayerVariables())).Reiatsu <= 2)) {
				{
					Object _livEnt = entity;
					// The empty-stack fallback keeps the cast below limited to living entities
					// holding a Kojaku in the main hand.
					if ((_livEnt instanceof LivingEntity ? ((LivingEntity) _livEnt).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == KojakuItem.block && (_livEnt instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(QuincyCrossItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) _livEnt).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_livEnt instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _livEnt).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
		// Runs outside the Reiatsu check, so a failed attempt also puts the item on its 20-tick
		// cooldown.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
