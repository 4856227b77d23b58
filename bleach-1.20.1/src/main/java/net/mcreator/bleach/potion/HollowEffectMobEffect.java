/*
 * A beneficial effect that overrides nothing, so it runs no start, tick or end code.
 */
package net.mcreator.bleach.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HollowEffectMobEffect extends MobEffect {
	public HollowEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}
}
