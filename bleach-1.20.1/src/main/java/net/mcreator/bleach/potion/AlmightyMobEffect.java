/*
 * A beneficial effect that passes all its work to two procedures: each tick while active it runs
 * AlmightyOnEffectActiveTickProcedure with the entity's level, position and the entity, and when
 * the effect is removed it runs AlmightyEffectExpiresProcedure once on that entity.
 */
package net.mcreator.bleach.potion;

import net.mcreator.bleach.procedures.AlmightyEffectExpiresProcedure;
import net.mcreator.bleach.procedures.AlmightyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AlmightyMobEffect extends MobEffect {
	public AlmightyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AlmightyOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, then the expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		AlmightyEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick hook fires on every tick rather than
		// at intervals.
		return true;
	}
}
