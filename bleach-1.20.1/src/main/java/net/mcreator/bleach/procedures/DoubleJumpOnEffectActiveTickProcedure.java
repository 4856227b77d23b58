/*
 * Boosts an alive entity toward the block it looks at when its PRESS_SPACE persistent flag is set
 * and its DOUBLE_JUMP level is above zero. It raycasts 100 blocks from the eyes and passes the hit
 * coordinates to GetPowerProcedure. It then reads x_power, y_power and z_power back from
 * persistent data and eases the velocity toward half of them, adding a sound and particles sized
 * by GetRangeScaleProcedure. Touching the ground removes DOUBLE_JUMP either way.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DoubleJumpOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_knockback = 0;
		double range = 0;
		double z_knockback = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double y_knockback = 0;
		if (entity.m_6084_()) {
			// Without the effect the level expression yields 0, and an instance whose m_19564_
			// value is 0 also fails the > 0 test; both go to the else branch.
			if (entity.getPersistentData().m_128471_("PRESS_SPACE") && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((BleachModMobEffects.DOUBLE_JUMP.get()))
					? _livEnt.m_21124_((BleachModMobEffects.DOUBLE_JUMP.get())).m_19564_()
					: 0) > 0) {
				// Server side only: a vanilla effect for just 2 ticks at amplifier 11, with no
				// ambient flag or particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 11, false, false));
				// range 2 gives sound volume 0.2, 10 particles and a spread of 0.3 on each axis.
				range = GetRangeScaleProcedure.execute(entity);
				// The same eye-to-100-blocks ray along the look vector is cast three times, each
				// cast taking one coordinate of the hit block position.
				x_pos = (entity.m_9236_())
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((100))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
						.m_123341_();
				y_pos = (entity.m_9236_())
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((100))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
						.m_123342_();
				z_pos = (entity.m_9236_())
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((100))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
						.m_123343_();
				// free is set before GetPowerProcedure runs; the power values are read from
				// persistent data only after it returns.
				entity.getPersistentData().m_128379_("free", true);
				GetPowerProcedure.execute(x_pos, y_pos, z_pos, entity);
				x_knockback = entity.getPersistentData().m_128459_("x_power") * 0.5;
				y_knockback = entity.getPersistentData().m_128459_("y_power") * 0.5;
				z_knockback = entity.getPersistentData().m_128459_("z_power") * 0.5;
				// Eases the current velocity toward the halved target instead of snapping to it.
				// Horizontal steps are 10% of the target's size and vertical steps 25%, and a step
				// never passes the target: current 0, target 2 gives 0.2 horizontally and 0.5
				// vertically; current 5, target 2 gives 4.8 horizontally.
				x_knockback = x_knockback > entity.m_20184_().m_7096_() ? entity.m_20184_().m_7096_() + Math.min(Math.abs(x_knockback) * 0.1, x_knockback - entity.m_20184_().m_7096_())
						: entity.m_20184_().m_7096_() + Math.max(-Math.abs(x_knockback) * 0.1, x_knockback - entity.m_20184_().m_7096_());
				y_knockback = y_knockback > entity.m_20184_().m_7098_() ? entity.m_20184_().m_7098_() + Math.min(Math.abs(y_knockback) * 0.25, y_knockback - entity.m_20184_().m_7098_())
						: entity.m_20184_().m_7098_() + Math.max(-Math.abs(y_knockback) * 0.25, y_knockback - entity.m_20184_().m_7098_());
				z_knockback = z_knockback > entity.m_20184_().m_7094_() ? entity.m_20184_().m_7094_() + Math.min(Math.abs(z_knockback) * 0.1, z_knockback - entity.m_20184_().m_7094_())
						: entity.m_20184_().m_7094_() + Math.max(-Math.abs(z_knockback) * 0.1, z_knockback - entity.m_20184_().m_7094_());
				// The eased vector replaces the whole velocity rather than adding to it.
				entity.m_20256_(new Vec3(x_knockback, y_knockback, z_knockback));
				// The server plays the sound with no excluded player; a client-side level plays it
				// locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) (0.1 * range), 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) (0.1 * range), 1, false);
					}
				}
				// Particles use the x, y, z passed in, raised by 40% of the entity's height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, (y + entity.m_20206_() * 0.4), z, (int) Math.round(range * 5), 0.15 * range, 0.15 * range, 0.15 * range, 0.02);
			} else {
				// Without a boost this tick, gravity is turned back on.
				entity.m_20242_(false);
			}
			// Checked on every alive call, boosting or not, so landing ends the effect.
			if (entity.m_20096_() && entity instanceof LivingEntity _entity)
				_entity.m_21195_((BleachModMobEffects.DOUBLE_JUMP.get()));
		}
	}
}
