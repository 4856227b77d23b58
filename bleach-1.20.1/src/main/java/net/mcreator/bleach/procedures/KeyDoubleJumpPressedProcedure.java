/*
 * Handles a double-jump key press. An entity that is airborne, lacks the DOUBLE_JUMP effect, has
 * the "logia" flag and isn't excluded by a player ability flag gets the effect. It then casts a
 * 100-block view ray, has GetPowerProcedure turn the hit block into stored powers, and nudges its
 * velocity toward half of them. Particles and a sweep sound scale with GetRangeScaleProcedure's
 * range. "PRESS_SPACE" is set on every non-null call, and the release procedure clears it.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyDoubleJumpPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_start = false;
		double x_knockback = 0;
		double range = 0;
		double z_knockback = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double y_knockback = 0;
		logic_start = false;
		// Only triggers off the ground and without DOUBLE_JUMP; since a successful jump adds that
		// effect, another press while it lasts does nothing.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((BleachModMobEffects.DOUBLE_JUMP.get())) : false) || entity.m_20096_())) {
			if (entity.getPersistentData().m_128471_("logia")) {
				logic_start = true;
			}
			// A player whose ability flag is set cancels the jump even with "logia"; non-players
			// skip this check.
			if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				logic_start = false;
			}
		}
		if (logic_start) {
			// Both effects are added only on the logical server: the first is indefinite, the
			// second lasts 40 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((BleachModMobEffects.DOUBLE_JUMP.get()), Integer.MAX_VALUE, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((BleachModMobEffects.DOUBLE_JUMP.get()), 40, 1, (false), (false)));
			range = GetRangeScaleProcedure.execute(entity);
			// The same ray, from the eyes 100 blocks along the look vector and ignoring fluids, is
			// cast once per axis to get the hit block's coordinates.
			x_pos = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
					.m_82425_().m_123341_();
			y_pos = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
					.m_82425_().m_123342_();
			z_pos = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
					.m_82425_().m_123343_();
			entity.getPersistentData().m_128379_("free", true);
			GetPowerProcedure.execute(x_pos, y_pos, z_pos, entity);
			// GetPowerProcedure is expected to have stored x_power, y_power and z_power, which are
			// halved here.
			x_knockback = (entity.getPersistentData().m_128459_("x_power")) * (0.5);
			y_knockback = (entity.getPersistentData().m_128459_("y_power")) * (0.5);
			z_knockback = (entity.getPersistentData().m_128459_("z_power")) * (0.5);
			// Each axis moves from the current velocity toward the halved power, with the step
			// capped at a quarter of that power's magnitude. With vx 0 and target 2: 0 + min(0.5,
			// 2) = 0.5. With vx 1 and target 0.4: 1 + max(-0.1, -0.6) = 0.9.
			x_knockback = x_knockback > entity.m_20184_().m_7096_() ? entity.m_20184_().m_7096_() + Math.min(Math.abs(x_knockback) * 0.25, (x_knockback) - entity.m_20184_().m_7096_())
					: entity.m_20184_().m_7096_() + Math.max(-Math.abs(x_knockback) * 0.25, (x_knockback) - entity.m_20184_().m_7096_());
			y_knockback = y_knockback > entity.m_20184_().m_7098_() ? entity.m_20184_().m_7098_() + Math.min(Math.abs(y_knockback) * 0.25, (y_knockback) - entity.m_20184_().m_7098_())
					: entity.m_20184_().m_7098_() + Math.max(-Math.abs(y_knockback) * 0.25, (y_knockback) - entity.m_20184_().m_7098_());
			z_knockback = z_knockback > entity.m_20184_().m_7094_() ? entity.m_20184_().m_7094_() + Math.min(Math.abs(z_knockback) * 0.25, (z_knockback) - entity.m_20184_().m_7094_())
					: entity.m_20184_().m_7094_() + Math.max(-Math.abs(z_knockback) * 0.25, (z_knockback) - entity.m_20184_().m_7094_());
			entity.m_20256_(new Vec3(x_knockback, y_knockback, z_knockback));
			// Particle count is round(10 × range) with spread 0.1 × range, centred at 40% of the
			// entity's height; range 1.5 gives 15 particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y + (entity.m_20206_() * 0.4), z, (int) Math.round(10 * (range)), 0.1 * (range), 0.1 * (range), 0.1 * (range), 0.1);
			// The server plays the sound for nearby players, while a client plays it only locally,
			// both at volume 0.5 × range.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) (0.5 * (range)), 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) (0.5 * (range)), 1,
							false);
				}
			}
		}
		// Set even when the jump didn't trigger, marking the key as held.
		entity.getPersistentData().m_128379_("PRESS_SPACE", true);
	}
}
