/*
 * An arrow projectile tied to the ARROWBLUE_ARROW item and entity type. shoot builds one from a
 * shooter toward a target, sets its options, adds it to the shooter's level and plays the
 * arrow-shoot sound. The tick override then discards the arrow once the inherited f_36703_ flag is
 * true.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.init.BleachModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ArrowblueArrowEntity extends AbstractArrow implements ItemSupplier {
	public ArrowblueArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the arrow is built from the registered ARROWBLUE_ARROW
		// type.
		super(BleachModEntities.ARROWBLUE_ARROW.get(), world);
	}

	public ArrowblueArrowEntity(EntityType<? extends ArrowblueArrowEntity> type, Level world) {
		super(type, world);
	}

	public ArrowblueArrowEntity(EntityType<? extends ArrowblueArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// This and the next hook each return a fresh one-item stack of ARROWBLUE_ARROW on every
		// call.
		return new ItemStack(BleachModItems.ARROWBLUE_ARROW.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(BleachModItems.ARROWBLUE_ARROW.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is checked after the base tick, so the arrow is removed in the same tick the
		// flag turns true.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ArrowblueArrowEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowblueArrowEntity entityarrow = new ArrowblueArrowEntity(BleachModEntities.ARROWBLUE_ARROW.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, not a difference: the target's y plus m_20192_ minus 1.1. The
		// arrow's own y is subtracted on the next line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// 0.2 times the horizontal distance is added to the vertical aim to lift the shot; a
		// target 10 blocks away horizontally raises it by 2. The last two arguments are 2 and 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		// These four options are set before the arrow is added to the level, so they already apply
		// on its first tick.
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		// Plays at the shooter's block position with volume 1. The pitch is 1 / (r * 0.5 + 1), so
		// r from 0 to 1 gives pitches from 1 down to about 0.67.
		entity.m_9236_().m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS,
				1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
