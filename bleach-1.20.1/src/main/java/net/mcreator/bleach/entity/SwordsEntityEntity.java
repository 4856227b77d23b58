/*
 * A bare skill entity that takes everything from BleachSkillEntity; the packet constructor always
 * uses the registered SWORDS_ENTITY type.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SwordsEntityEntity extends BleachSkillEntity {
	public SwordsEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachModEntities.SWORDS_ENTITY.get(), world);
	}

	public SwordsEntityEntity(EntityType<SwordsEntityEntity> type, Level world) {
		super(type, world);
	}
}
