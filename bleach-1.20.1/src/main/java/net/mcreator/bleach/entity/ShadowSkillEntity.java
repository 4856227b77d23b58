/*
 * A skill entity with no behaviour of its own beyond BleachSkillEntity; packet spawns use the
 * registered SHADOW_SKILL type.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ShadowSkillEntity extends BleachSkillEntity {
	public ShadowSkillEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachModEntities.SHADOW_SKILL.get(), world);
	}

	public ShadowSkillEntity(EntityType<ShadowSkillEntity> type, Level world) {
		super(type, world);
	}
}
