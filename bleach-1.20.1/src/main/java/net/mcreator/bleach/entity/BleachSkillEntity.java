/*
 * The constructor turns AI off, m_6469_ refuses every hit whatever its source or amount, and
 * createAttributes gives every skill entity the same fixed stats.
 */
package net.mcreator.bleach.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Shared body of the entities a skill leaves in the world (kidō, slashes, bows, swords, scales).
 * They have no AI and take no damage; WhenEntityTickUpdateProcedure or their spawn procedure
 * removes them.
 */
public abstract class BleachSkillEntity extends Monster {
	protected BleachSkillEntity(EntityType<? extends BleachSkillEntity> type, Level world) {
		super(type, world);
		// Done in the constructor, so every subclass has it set before its first tick.
		m_21557_(true);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 10 health, no armour, 3 damage and a follow range of 16, the same for every
		// skill entity.
		return BleachMobEntity.attributes(0.3, 10, 0, 3, 16);
	}
}
