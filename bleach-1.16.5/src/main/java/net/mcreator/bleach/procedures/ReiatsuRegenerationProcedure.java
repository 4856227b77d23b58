/*
 * Regenerates each player's Reiatsu on every player tick and keeps it within 0 to MaxReiatsu. The
 * nested subscriber builds a dependency map from the ticking player and calls executeProcedure.
 * That method then runs three checks in a fixed order: add 0.01 if below the maximum, clamp down
 * to the maximum, and floor at 0. Each check reads the capability again, so it sees what the
 * previous step wrote, and every change is synced at once.
 */
package net.mcreator.bleach.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.BleachModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ReiatsuRegenerationProcedure {
	// Runs the procedure at the end of every player tick
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering on END makes the
			// procedure run once per tick, not twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Position, world and event are put in the map, but executeProcedure only reads
				// the entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuRegeneration!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 0.01 per tick, a player at 2.00 with a maximum of 3 needs about 100 ticks to regain
		// one point.
		if (((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachModVariables.PlayerVariables())).Reiatsu < ((entity
						.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).MaxReiatsu))) {
			{
				double _setval = ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachModVariables.PlayerVariables())).Reiatsu + 0.01);
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Placed after the increment so that overshoot is clamped in the same tick; for example,
		// 4.995 with a maximum of 5 becomes 5.005, then 5.
		if (((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachModVariables.PlayerVariables())).Reiatsu > ((entity
						.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).MaxReiatsu))) {
			{
				double _setval = (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachModVariables.PlayerVariables())).MaxReiatsu;
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The floor runs last, so a negative value set elsewhere ends the tick at 0.
		if (((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachModVariables.PlayerVariables())).Reiatsu < 0)) {
			{
				double _setval = (0);
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
