/*
 * A beneficial effect whose only work is to run DoubleJumpOnEffectActiveTickProcedure each tick it
 * is active, with the entity's level, position and the entity itself.
 */
package net.mcreator.bleach.potion;

import net.mcreator.bleach.procedures.DoubleJumpOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DoubleJumpMobEffect extends MobEffect {
	public DoubleJumpMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DoubleJumpOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration, so the procedure runs on each tick instead of at intervals.
		return true;
	}
}
