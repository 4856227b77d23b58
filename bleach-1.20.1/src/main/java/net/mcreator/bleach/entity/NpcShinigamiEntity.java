/*
 * A low-stat fighting mob that runs ShinigamiLogicProcedure after each parent tick, passing its
 * level and coordinates.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.procedures.ShinigamiLogicProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NpcShinigamiEntity extends BleachMobEntity {
	public NpcShinigamiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are unused; the NPC_SHINIGAMI registry entry supplies the type.
		this(BleachModEntities.NPC_SHINIGAMI.get(), world);
	}

	public NpcShinigamiEntity(EntityType<NpcShinigamiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ShinigamiLogicProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same stats as NpcQuincyEntity: 40 health, 2 armour, 5 damage and a follow range of
		// 16.
		return attributes(0.3, 40, 2, 5, 16);
	}
}
