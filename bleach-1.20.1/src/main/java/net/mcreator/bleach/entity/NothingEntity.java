/*
 * A bare skill entity built on BleachSkillEntity with no overrides; the packet constructor always
 * uses the registered NOTHING type.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NothingEntity extends BleachSkillEntity {
	public NothingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachModEntities.NOTHING.get(), world);
	}

	public NothingEntity(EntityType<NothingEntity> type, Level world) {
		super(type, world);
	}
}
