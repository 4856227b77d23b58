/*
 * A beneficial effect that runs VisoredEffectOnEffectActiveTickProcedure every tick it is active,
 * passing only the entity.
 */
package net.mcreator.bleach.potion;

import net.mcreator.bleach.procedures.VisoredEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VisoredEffectMobEffect extends MobEffect {
	public VisoredEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VisoredEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
