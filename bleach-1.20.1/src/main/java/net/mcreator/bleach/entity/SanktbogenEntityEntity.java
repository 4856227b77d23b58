/*
 * A skill entity that is built wearing the Kojaku item in its head slot. Once spawn setup has
 * finished, it runs SanktbogenEntityOnInitialEntitySpawnProcedure on itself.
 */
package net.mcreator.bleach.entity;

import javax.annotation.Nullable;

import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.procedures.SanktbogenEntityOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * Wears Kojaku on its head; the spawn procedure plays Kojaku's "shoot" and then removes it.
 */
public class SanktbogenEntityEntity extends BleachSkillEntity {
	public SanktbogenEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from the registered SANKTBOGEN_ENTITY.
		this(BleachModEntities.SANKTBOGEN_ENTITY.get(), world);
	}

	public SanktbogenEntityEntity(EntityType<SanktbogenEntityEntity> type, Level world) {
		super(type, world);
		// Set in the constructor, so the item is on every instance, including ones built from a
		// spawn packet, before the spawn procedure runs.
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(BleachModItems.KOJAKU.get()));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the parent's setup, so it acts on a finished entity; the parent's spawn data
		// is returned unchanged.
		SanktbogenEntityOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}
}
