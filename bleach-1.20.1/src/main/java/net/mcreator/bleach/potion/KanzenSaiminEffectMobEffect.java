/*
 * A harmful effect that overrides nothing, so it runs no start, tick or end code.
 */
package net.mcreator.bleach.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KanzenSaiminEffectMobEffect extends MobEffect {
	public KanzenSaiminEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}
}
