/*
 * Formats the value of attribute Attributes.f_22281_ as a whole number (7.6 gives "8"). Null gives
 * "", and non-living entities fail the cast.
 */
package net.mcreator.bleach.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ReturnStrengthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
	}
}
