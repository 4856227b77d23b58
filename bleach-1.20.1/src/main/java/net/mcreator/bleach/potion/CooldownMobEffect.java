/*
 * A neutral effect whose only work is at its two ends. CooldownEffectStartedappliedProcedure runs
 * once when it is added and CooldownEffectExpiresProcedure once when it is removed. It does
 * nothing per tick.
 */
package net.mcreator.bleach.potion;

import net.mcreator.bleach.procedures.CooldownEffectExpiresProcedure;
import net.mcreator.bleach.procedures.CooldownEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		CooldownEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs before the expiry procedure on the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		CooldownEffectExpiresProcedure.execute(entity);
	}
}
