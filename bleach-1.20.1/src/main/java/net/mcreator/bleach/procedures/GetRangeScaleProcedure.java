/*
 * Derives a reach scale from the entity's hitbox size and adjusts it by tags on the main-hand
 * item.
 */
package net.mcreator.bleach.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetRangeScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double range = 0;
		// Example: a height of 1.8 and a width of 0.6 give sqrt(2.4 * 0.42) = sqrt(1.008), which
		// is about 1.004.
		range = Math.sqrt((entity.m_20206_() + entity.m_20205_()) * 0.42);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:heavy_item")))) {
			range = range * 1.25;
		}
		// This is not an else branch, so an item in both tags gets both factors: 1.25 * 0.5 =
		// 0.625.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:light_item")))) {
			range = range * 0.5;
		}
		return range;
	}
}
