/*
 * A GeckoLib skill entity that differs from its base only in the texture key it stores.
 */
package net.mcreator.bleach.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The Cero beam BeamceroredModel is written for. No entity type is registered for it.
 */
public class BeamceroredEntity extends BleachGeoSkillEntity {
	public BeamceroredEntity(EntityType<BeamceroredEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Stores "beam_cero" under TEXTURE, and getTexture reads it back.
		this.f_19804_.m_135372_(TEXTURE, "beam_cero");
	}
}
