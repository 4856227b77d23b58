/*
 * Sets the bleach:player_animation layer of a player to the bow_hold keyframe animation, using the
 * PlayerAnimator API.
 */
package net.mcreator.bleach.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpiritbowItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Acts only when world.m_5776_() is true and the entity is an AbstractClientPlayer, the
		// type PlayerAnimationAccess takes; in any other case the call does nothing.
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("bleach", "player_animation"));
			// A null layer is skipped. Otherwise a new KeyframeAnimationPlayer is built and set on
			// every call that gets this far.
			if (animationLayer != null) {
				animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "bow_hold"))));
			}
		}
	}
}
