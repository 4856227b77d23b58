/*
 * One of four hollow mobs that differ only in texture key and stats. This one stores "hollow1"
 * under TEXTURE and has 40 health, 2 armour, 4 damage and a follow range of 16. After each parent
 * tick, HollowLogicProcedure runs with its level and coordinates.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.procedures.HollowLogicProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Hollow1Entity extends BleachGeoMobEntity {
	public Hollow1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; this always uses the HOLLOW_1 type.
		this(BleachModEntities.HOLLOW_1.get(), world);
	}

	public Hollow1Entity(EntityType<Hollow1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "hollow1");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		HollowLogicProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3, 40, 2, 4, 16);
	}
}
