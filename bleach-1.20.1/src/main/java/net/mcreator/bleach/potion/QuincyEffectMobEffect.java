/*
 * A beneficial effect with no hooks; it runs no start, tick or end code.
 */
package net.mcreator.bleach.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class QuincyEffectMobEffect extends MobEffect {
	public QuincyEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
