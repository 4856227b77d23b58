/*
 * Formats m_21233_ of a living entity as a whole number. Null gives "", and a non-living entity
 * gives "-1".
 */
package net.mcreator.bleach.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0);
	}
}
