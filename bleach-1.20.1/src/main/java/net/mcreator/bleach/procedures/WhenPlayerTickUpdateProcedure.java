/*
 * Runs a progression routine once per player tick, only while m_6084_ is true. It turns 20 stored
 * xp into a level and raises the base value of four attributes until the f_22281_ base value
 * matches the level. It then applies effects gated on advancements, airborne state and sprinting,
 * and grants the fly ability and the shikai advancement at set levels. The player variables are
 * read through the capability with a default PlayerVariables as fallback, so a player without the
 * capability reads default values and every write is skipped. LevelUpProcedureProcedure.execute is
 * called last, so it sees this tick's changes.
 */
package net.mcreator.bleach.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.bleach.init.BleachModMobEffects;
import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenPlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires in two phases; filtering on END makes the routine run once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).xp >= 20) {
				{
					// The new value is computed outside the lambda because a captured local must
					// be effectively final. For example, with xp 25 and level 4, this tick gives
					// level 5 and then xp 0, since xp is set to 0 rather than reduced by 20.
					final double _setval = (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level + 1;
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is built after the increment, so it shows the new level.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Level Up " + (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level + "!"), false);
				{
					final double _setval = 0;
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The f_22281_ base value serves as the count of levels already applied. Each pass
			// adds 1 to it, 0.5 to f_22284_ and f_22285_, 1 to f_22276_ (capped at 80), and 1 to
			// the value set through m_21153_. With a base of 1 and level 4, the loop runs three
			// times and leaves the base at 4. The loop always ends, because the base rises by 1 on
			// each pass.
			while (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() < (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 1));
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 0.5));
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 0.5));
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(Math.min((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1), 80));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
			}
			// The effect lasts 60 and is applied again every tick while the advancement is done,
			// so it never runs out.
			if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start")))
					.m_8193_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.SHINIGAMI_EFFECT.get(), 60, 1, (false), (false)));
			}
			// The advancement id is spelled "qunicy_start" and must match the advancement's
			// resource name exactly.
			if (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
					&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start")))
					.m_8193_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.QUINCY_EFFECT.get(), 60, 1, (false), (false)));
			}
			// While m_20096_ is false, the amplifier is level / 5 truncated for levels up to 17,
			// and 3 above that. For example, level 12 gives 2 and level 17 gives 3, so both
			// branches peak at 3.
			if (!entity.m_20096_()) {
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level <= 17) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10,
								(int) ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level / 5), (false), (false)));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 3, (false), (false)));
				}
			}
			// From level 3 on, a player who has not completed flyadv is first awarded all of its
			// remaining criteria. A later tick then finds the advancement done and sets f_35936_,
			// calling m_6885_ to push the changed abilities.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 3) {
				if (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
						&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:flyadv")))
						.m_8193_()) {
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35936_ = true;
						_player.m_6885_();
					}
				} else if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:flyadv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Each criterion not yet met is awarded one by one with m_135988_.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 5) {
				if (entity.m_20142_()) {
					// The animation is started only on the client, only when the player's layer
					// exists and only when the sprint animation is not already playing on it.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							// The animation id names the keyframe data in the registry. The
							// identifier names the modifier layer stored in the player's
							// associated data.
							final ResourceLocation animationLocation = new ResourceLocation("bleach", "sprint");
							final ResourceLocation animationIdentifier = new ResourceLocation("bleach", "player_animation");
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(animationIdentifier);
							if (animation != null && !(animation.getAnimation() instanceof KeyframeAnimationPlayer playing && playing.isActive()
									&& playing.getData() == PlayerAnimationRegistry.getAnimation(animationLocation))) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(animationLocation)));
							}
						}
					}
					// Amplifier 4 below level 25; from 25 on it is level / 5 truncated, so level
					// 25 gives 5.
					if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level < 25) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, (false), (false)));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10,
									(int) ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level / 5), (false), (false)));
					}
				}
				// The shikai advancement is awarded from level 5 on, only to players who have
				// completed shinigami_start. The outer test skips the award once shikai is done,
				// and the inner m_8193_ check guards it again.
				if (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
						&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("bleach:shinigami_start")))
						.m_8193_()) {
					if (!(entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
							&& _plr4.m_8960_()
							.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shikai"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shikai"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// Called on every tick the player passes m_6084_, after all the updates above, whether
			// or not a level-up happened this tick.
			LevelUpProcedureProcedure.execute(entity);
		}
	}
}
