/* Stand-in for playerAnimator's PlayerAnimationAccess (library; not served here): per-player layers, ticked each client tick. */
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	static {
		// playerAnimator ticks a player's animations from that player's own tick; here every
		// player still held in the weak map is ticked at each client tick end, even one no longer
		// in a level.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.ClientTickEvent.class, e -> {
			if (e.phase == TickEvent.Phase.END)
				for (PlayerAssociatedAnimationData d : DATA.values())
					d.layers.values().forEach(IAnimation::tick);
		});
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, true, RenderLivingEvent.Pre.class, e -> {
			if (e.getEntity() instanceof AbstractClientPlayer p && DATA.containsKey(p) && e.getMultiBufferSource() instanceof MultiBufferSource.BufferSource b)
				DATA.get(p).layers.forEach((id, a) -> {
					if (a.isActive())
						b.recordOnce("  player animation " + id + ": " + a);
				});
		});
	}

	private PlayerAnimationAccess() {
	}

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, p -> {
			PlayerAssociatedAnimationData d = new PlayerAssociatedAnimationData();
			for (Object[] f : PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories) {
				IAnimation a = ((PlayerAnimationFactory) f[2]).invoke(p);
				if (a != null)
					d.set((ResourceLocation) f[0], a);
			}
			return d;
		});
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers = new LinkedHashMap<>();

		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}

		public void set(ResourceLocation id, IAnimation animation) {
			if (animation == null)
				layers.remove(id);
			else
				layers.put(id, animation);
		}
	}
}
