/*
 * A beneficial effect that overrides nothing, so it carries no start, tick or end work.
 */
package net.mcreator.bleach.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShinigamiEffectMobEffect extends MobEffect {
	public ShinigamiEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
