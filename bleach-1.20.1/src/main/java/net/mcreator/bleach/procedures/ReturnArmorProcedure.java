/*
 * Formats the value of attribute Attributes.f_22284_ as a whole number, rounding half-even (2.5
 * gives "2"). Null gives "".
 */
package net.mcreator.bleach.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ReturnArmorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_());
	}
}
