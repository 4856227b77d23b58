/*
 * A beneficial effect with no per-tick work: only when it is added to an entity does it run
 * BlutEffectEffectStartedappliedProcedure once on that entity.
 */
package net.mcreator.bleach.potion;

import net.mcreator.bleach.procedures.BlutEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BlutEffectMobEffect extends MobEffect {
	public BlutEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16776961);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base behaviour runs first, then the start procedure.
		super.m_6385_(entity, attributeMap, amplifier);
		BlutEffectEffectStartedappliedProcedure.execute(entity);
	}
}
