/*
 * Drives the travelling strike that GetsuStartProcedure sets up. When added, it runs
 * GestuEffectEffectStartedappliedProcedure once. On every active tick it runs
 * GetsuEffectOnEffectActiveTickProcedure, which reads the persistent values stored at the start.
 * Because the effect runs for 20 ticks, that length sets how long the strike keeps moving.
 */
package net.mcreator.bleach.potion;

import net.mcreator.bleach.procedures.GestuEffectEffectStartedappliedProcedure;
import net.mcreator.bleach.procedures.GetsuEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GestuEffectMobEffect extends MobEffect {
	public GestuEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369345);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		GestuEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the level and the entity are passed; the origin, heading and height come from the
		// entity's persistent data, not its current position.
		GetsuEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True every tick, so the strike advances once per tick.
		return true;
	}
}
