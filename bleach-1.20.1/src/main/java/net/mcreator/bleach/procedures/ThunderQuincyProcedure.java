/*
 * Plays a summon attack around a point. First it sets the summon animation on a client player and
 * applies a MobEffectInstance to the caster. Next, four /particle dust columns fire at offsets of
 * 8 along x and z; a queued step repeats them at 12 and another at 16. After two more queued waits
 * the caster swings, BLUEFIRE and vanilla particles appear, and every other entity in a 12.5 box
 * is passed to m_6469_ with 45. All queued steps use the captured x, y and z, so they stay centred
 * on the starting point.
 */
package net.mcreator.bleach.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ThunderQuincyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only this animation needs world.m_5776_() and an AbstractClientPlayer; every later step
		// runs whether or not this branch was taken.
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("bleach", "player_animation"));
			if (animationLayer != null) {
				animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "summon"))));
			}
		}
		// This test uses the entity's own level, not world, and the effect is applied only where
		// that level does not report m_5776_().
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, false, false));
		// Each command runs from its own CommandSourceStack placed at the offset point, so ~ ~ ~
		// in the command resolves there. In vanilla /particle syntax, dust 0.7 1.0 1.0 1 is the
		// colour and size, 0.3 12 0.3 is the spread (a tall thin column), 1 is the speed and 700
		// the count. Permission level 4 is enough to run /particle.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 8, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 700");
		// The four commands differ only in offset: +8 and -8 on x, then +8 and -8 on z.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -8, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 700");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z + 8), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 700");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z + -8), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 700");
		// The second ring sits at offset 12. It is queued with 1 after the first ring, and it
		// queues the third ring only when it runs.
		BleachMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 12, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 700");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -12, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 700");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z + 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 700");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z + -12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 700");
			BleachMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 16, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 700");
				// In the third ring at 16, the -x, +z and -z columns use count 900, while +x keeps
				// 700.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -16, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 900");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z + 16), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 900");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z + -16), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dust 0.7 1.0 1.0 1 ~ ~ ~ 0.3 12 0.3 1 900");
				// Two chained queues, 1 then 10, delay the strike after the third ring. The inner
				// lambda is queued only once the outer one runs.
				BleachMod.queueServerWork(1, () -> BleachMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 600, 1, 12, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 300, 1, 12, 1, 1);
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box is built from _center with m_82400_(12.5). The predicate keeps
						// every entity, and the list is sorted ascending by m_20238_ against
						// _center.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Reference comparison skips only the caster. Each other entity found
							// is passed 45, with a new DamageSource built for each target from
							// world.m_9598_().
							if (!(entity == entityiterator))
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 45);
						}
					}
				}));
			});
		});
	}
}
