/*
 * A skill entity that adds nothing to BleachSkillEntity: it has no AI, takes no damage and has
 * fixed stats. Both constructors end on the registered HADO_90_ENTITY type.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Hado90EntityEntity extends BleachSkillEntity {
	public Hado90EntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachModEntities.HADO_90_ENTITY.get(), world);
	}

	public Hado90EntityEntity(EntityType<Hado90EntityEntity> type, Level world) {
		super(type, world);
	}
}
