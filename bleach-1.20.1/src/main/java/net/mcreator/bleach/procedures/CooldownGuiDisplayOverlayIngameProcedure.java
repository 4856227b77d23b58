/*
 * Reports whether the entity currently has the COOLDOWN mob effect; a null entity or one that is
 * not a LivingEntity gives false.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooldownGuiDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean cooldown_active = false;
		cooldown_active = false;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_((BleachModMobEffects.COOLDOWN.get()))) {
			cooldown_active = true;
		}
		return cooldown_active;
	}
}
