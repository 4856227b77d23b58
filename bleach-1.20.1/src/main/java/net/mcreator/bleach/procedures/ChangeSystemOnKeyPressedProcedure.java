/*
 * Cycles the player's stored system value through 0, 1 and 2 on each call, and picks the SkillBody
 * text that fits the new stage and the advancements the player has finished. Every write goes
 * through the player variables capability and is followed by syncPlayerVariables. When the
 * capability is absent, reads fall back to a fresh PlayerVariables and writes do nothing.
 * SkillBody choices need a ServerPlayer in a ServerLevel, so elsewhere only system changes, and a
 * later matching check overwrites an earlier one.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ChangeSystemOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stage 0 stores 1 first and then sets the stage-1 skill; a player with neither
		// shinigami_start nor qunicy_start keeps the previous SkillBody.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).system == 0) {
			{
				double _setval = 1;
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.system = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer player && player.m_9236_() instanceof ServerLevel
					&& (player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_())) {
				String _setval = "Bakud\u014d #4:Hainawa";
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillBody = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer player && player.m_9236_() instanceof ServerLevel
					&& (player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_())) {
				String _setval = "Quincy:Blut";
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillBody = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For a player with both advancements this repeats the quincy result, so Quincy:Blut
			// replaces the Hainawa text set two checks earlier.
			if (entity instanceof ServerPlayer player && player.m_9236_() instanceof ServerLevel
					&& (player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_())) {
					String _setval = "Quincy:Blut";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).system == 1) {
			if (entity instanceof ServerPlayer player && player.m_9236_() instanceof ServerLevel
					&& (player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_())) {
				String _setval = "Sword Slash";
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillBody = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Among quincy players, yhwach_shifter is checked before the_balance_schrift, so a
			// player with both gets The Almighty and a player with neither gets Kojaku.
			if (entity instanceof ServerPlayer player && player.m_9236_() instanceof ServerLevel
					&& (player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:yhwach_shifter"))).m_8193_())) {
					String _setval = "The Almighty";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:the_balance_schrift"))).m_8193_())) {
					String _setval = "The Balance";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = "Kojaku";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs after the checks above, so a player holding shinigami_start, qunicy_start and
			// yhwach_shifter goes Sword Slash, then The Almighty, then ends on Kojaku.
			if (entity instanceof ServerPlayer player && player.m_9236_() instanceof ServerLevel
					&& (player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_())) {
					String _setval = "Kojaku";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = 2;
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.system = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any other stored value, 2 included, resets to 0 and sets Physical Attack with no
				// advancement check, so this branch writes on either side.
				double _setval = 0;
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.system = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Physical Attack";
				entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillBody = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
