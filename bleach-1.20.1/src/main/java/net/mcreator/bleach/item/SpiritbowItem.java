/*
 * Item with m_41487_(1) on its properties, whose m_6883_ override adds an extra procedure call on
 * top of the default handling.
 */
package net.mcreator.bleach.item;

import net.mcreator.bleach.procedures.SpiritbowItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpiritbowItem extends Item {
	public SpiritbowItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only when selected is true. A stack in any other slot gets just the
		// default handling from super.
		if (selected)
			SpiritbowItemInHandTickProcedure.execute(world, entity);
	}
}
