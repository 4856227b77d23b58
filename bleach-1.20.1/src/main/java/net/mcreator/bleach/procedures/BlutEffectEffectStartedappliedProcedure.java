/*
 * Completes the bleach:blut_adv advancement for a server player who has not yet finished it, by
 * awarding every criterion that its progress lists. Entities that are not server players are left
 * unchanged.
 */
package net.mcreator.bleach.procedures;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BlutEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _alreadyDone = false;
			// Skip players that have already completed the advancement
			if (entity instanceof Player) {
				_alreadyDone = entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
						&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:blut_adv"))).m_8193_();
			}
			// For a player that is not a ServerPlayer, _alreadyDone stays false, but this check
			// also requires a ServerPlayer, so nothing is awarded.
			if (!_alreadyDone && entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:blut_adv")));
				if (!_ap.m_8193_())
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:blut_adv")), _criterion);
			}
		}
	}
}
