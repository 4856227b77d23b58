/*
 * The GeckoLib boss mob stores the texture key "boss_grandfisher" and runs
 * GrandfisherOnEntityTickUpdateProcedure after each parent tick. It has 200 health, 6 armour, 8
 * damage and a follow range of 32.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.procedures.GrandfisherOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GrandfisherEntity extends BleachGeoMobEntity {
	public GrandfisherEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and always uses the registered GRANDFISHER type.
		this(BleachModEntities.GRANDFISHER.get(), world);
	}

	public GrandfisherEntity(EntityType<GrandfisherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "boss_grandfisher");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the parent's work for the tick, with the coordinates as they stand at that
		// point.
		GrandfisherOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3, 200, 6, 8, 32);
	}
}
