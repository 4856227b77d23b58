/*
 * Called once per use. It swings, writes the persistent values and adds the effect, and it leaves
 * all movement and damage to the effect's tick procedure. The values are written before the effect
 * is added, so they are in place when that procedure first reads them.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Getsuga Tenshou: stores the wave's origin, heading and height for
 * GetsuEffectOnEffectActiveTickProcedure, then starts GESTU_EFFECT, whose every tick moves the
 * strike one block further. No y is passed: the height is read from the caster.
 */
public class GetsuStartProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// X and Z are the arguments given, not the entity's current position, so the caller picks
		// the origin.
		entity.getPersistentData().m_128347_("X", x);
		entity.getPersistentData().m_128347_("Z", z);
		// The yaw is stored once at cast time; turning afterwards does not change the stored
		// value.
		entity.getPersistentData().m_128347_("Rotation", entity.m_146908_());
		entity.getPersistentData().m_128347_("Ypos", entity.m_20186_());
		// The wave starts 2 blocks out, so the first strike lands in front of the caster.
		entity.getPersistentData().m_128347_("XRadius", 2);
		entity.getPersistentData().m_128347_("ZRadius", 2);
		// 20 ticks at one block per tick: the wave travels 20 blocks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.GESTU_EFFECT.get(), 20, 0, false, false));
	}
}
