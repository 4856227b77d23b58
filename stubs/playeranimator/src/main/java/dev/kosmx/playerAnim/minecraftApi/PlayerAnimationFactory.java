/* Stand-in for playerAnimator's PlayerAnimationFactory (library; not served here). */
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	IAnimation invoke(AbstractClientPlayer player);

	class FactoryHolder {
		final List<Object[]> factories = new ArrayList<>();

		/**
		 * Only keeps the factories sorted by priority; this stub never calls them, unlike the
		 * library, which runs each for every client player.
		 */
		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
			factories.add(new Object[]{id, priority, factory});
			factories.sort((a, b) -> Integer.compare((Integer) a[1], (Integer) b[1]));
		}
	}
}
