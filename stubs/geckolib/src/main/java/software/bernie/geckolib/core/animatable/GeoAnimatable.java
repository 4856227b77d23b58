/* Stand-in for GeckoLib 4's GeoAnimatable (library; not served here). */
package software.bernie.geckolib.core.animatable;

import net.minecraft.client.Minecraft;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/** Animation time in ticks; by default the client's tick count. */
	default double getTick(Object object) {
		Minecraft mc = Minecraft.m_91087_();
		return mc == null ? 0 : mc.f_91065_.m_93079_();
	}
}
