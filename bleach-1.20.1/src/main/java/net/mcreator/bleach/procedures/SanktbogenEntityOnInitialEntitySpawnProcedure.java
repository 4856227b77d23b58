/*
 * Waits through BleachMod.queueServerWork with 7, and if a KojakuItem is in the head slot, writes
 * geckoAnim = shoot into that stack's m_41784_ tag. It then queues a second step with 3 that calls
 * m_146870_ on the entity unless the entity's level reports m_5776_.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.item.KojakuItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SanktbogenEntityOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BleachMod.queueServerWork(7, () -> {
			// A non-living entity has no equipment, so it is checked against ItemStack.f_41583_
			// instead.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() instanceof KojakuItem) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "shoot");
			}
			BleachMod.queueServerWork(3, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		});
	}
}
