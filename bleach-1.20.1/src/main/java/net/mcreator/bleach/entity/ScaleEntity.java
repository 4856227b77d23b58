/*
 * A GeckoLib skill entity that loops "idle" and stores "entity_scale" as its texture key; spawn
 * packets always build it with the registered SCALE type.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ScaleEntity extends BleachGeoSkillEntity {
	public ScaleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachModEntities.SCALE.get(), world);
	}

	public ScaleEntity(EntityType<ScaleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "entity_scale");
	}
}
