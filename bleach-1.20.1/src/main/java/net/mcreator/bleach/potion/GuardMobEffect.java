/*
 * A beneficial effect with no overridden hooks, so it runs no code.
 */
package net.mcreator.bleach.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GuardMobEffect extends MobEffect {
	public GuardMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
