/*
 * The same bare skill entity as ProjectFightEntity, registered separately as PROJECT_FIGHT_RED,
 * which its packet constructor always uses.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ProjectFightRedEntity extends BleachSkillEntity {
	public ProjectFightRedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachModEntities.PROJECT_FIGHT_RED.get(), world);
	}

	public ProjectFightRedEntity(EntityType<ProjectFightRedEntity> type, Level world) {
		super(type, world);
	}
}
