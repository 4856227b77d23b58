/*
 * A skill entity that adds nothing to BleachSkillEntity; the packet constructor ignores the packet
 * and uses the registered PROJECT_FIGHT type.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ProjectFightEntity extends BleachSkillEntity {
	public ProjectFightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachModEntities.PROJECT_FIGHT.get(), world);
	}

	public ProjectFightEntity(EntityType<ProjectFightEntity> type, Level world) {
		super(type, world);
	}
}
