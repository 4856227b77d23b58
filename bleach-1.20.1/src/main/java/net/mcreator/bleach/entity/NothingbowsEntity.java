/*
 * A skill entity with no overrides of its own; a spawn packet builds it with the registered
 * NOTHINGBOWS type and ignores the packet's contents.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NothingbowsEntity extends BleachSkillEntity {
	public NothingbowsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachModEntities.NOTHINGBOWS.get(), world);
	}

	public NothingbowsEntity(EntityType<NothingbowsEntity> type, Level world) {
		super(type, world);
	}
}
