/*
 * Keeps the effect's helmet on the entity, plays a sound, refreshes three status effects and fills
 * the area around x, y, z with particles. The helmet goes into index 3 of a player's armor list or
 * a mob's HEAD slot, which is the same place the expiry procedure overwrites.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Called every tick while the effect lasts. The helmet is put back each tick, so removing it only
 * lasts until the next tick. A helmet of the wearer's own is first given back to a player's
 * inventory, or dropped by a mob, so the helmet cleared at the end is only this one.
 */
public class AlmightyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The give-back runs only on the server side, and only when the slot holds anything
			// other than the helmet. The slot then gets a brand new helmet stack, so changes to
			// the old helmet stack do not carry over.
			if (!_player.m_9236_().m_5776_() && _player.m_150109_().f_35975_.get(3).m_41720_() != BleachModItems.ALMIGHTYHELEMT_HELMET.get())
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(3));
			ItemStack _setstack = new ItemStack(BleachModItems.ALMIGHTYHELEMT_HELMET.get());
			_player.m_150109_().f_35975_.set(3, _setstack);
			_player.m_150109_().m_6596_();
		} else {
			if (entity instanceof LivingEntity _entity) {
				if (_entity.m_6844_(EquipmentSlot.HEAD).m_41720_() != BleachModItems.ALMIGHTYHELEMT_HELMET.get())
					_entity.m_19983_(_entity.m_6844_(EquipmentSlot.HEAD));
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(BleachModItems.ALMIGHTYHELEMT_HELMET.get()));
			}
		}
		if (world instanceof Level _level) {
			// On the server side the sound goes through the level with no source player; on the
			// client it is played only locally at the given position.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Each effect lasts 200 ticks at amplifier 2 and is reapplied on every call, so it stays
		// near full length while this effect runs and ends up to 200 ticks after it stops.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2, false, false));
		// Runs the particle command from a permission-level-4 source placed at x, y, z: black dust
		// of size 5, spread 2 on each axis, speed 1, count 500.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle dust 0.0 0.0 0.0 5 ~ ~ ~ 2 2 2 1 500");
		// Together with the command, each call requests 1510 particles: 500 dust, 1000 of the
		// mod's own type and 10 of the vanilla type.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BleachModParticleTypes.ALMIGHTYPARTICLE.get(), x, y, z, 1000, 2, 2, 2, 0.8);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 10, 2, 2, 2, 1);
	}
}
