/*
 * An arrow projectile tied to the KIDO_04 item. It reports that item for both inherited item
 * hooks, and it removes itself after any tick in which f_36703_ ends up set.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.init.BleachModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Kido04Entity extends AbstractArrow implements ItemSupplier {
	public Kido04Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Passes the registered KIDO_04 type straight to AbstractArrow; the packet is not read.
		super(BleachModEntities.KIDO_04.get(), world);
	}

	public Kido04Entity(EntityType<? extends Kido04Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a fresh stack on each call, so a caller that changes it never touches a shared
		// instance.
		return new ItemStack(BleachModItems.KIDO_04.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(BleachModItems.KIDO_04.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent update, so the flag it sees is the one this tick left behind.
		if (this.f_36703_)
			this.m_146870_();
	}
}
