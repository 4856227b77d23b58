package net.mcreator.bleach.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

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

/**
 * Subscribed on the Forge event bus; PlayerTickEvent fires for each player on both the logical
 * client and the logical server, so everything below runs on both sides.
 */
@Mod.EventBusSubscriber
public class WhenPlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase keeps the body to one run per player per tick instead of
		// two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event to pass.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All progression, effects and stat growth below apply only while m_6084_ holds.
		if (entity.m_6084_()) {
			// A missing capability falls back to a fresh PlayerVariables, so reads never fail, but
			// the ifPresent writes then do nothing.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).xp >= 20) {
				{
					// At most one level is gained per tick, and xp is reset to 0 rather than
					// reduced by 20. For example, xp 27 gives level + 1 and xp 0, so the extra 7
					// is lost.
					double _setval = (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level + 1;
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is read after the level write, so it shows the new level.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Level Up " + (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level + "!"), false);
				{
					double _setval = 0;
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The 10-tick effect is reapplied every tick while m_20096_ is false, so it stays
			// active and lapses shortly after the condition ends. The two false flags are the
			// ambient and visible arguments.
			if (!entity.m_20096_()) {
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level < 15) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 4, false, false));
				} else {
					// The amplifier is level / 5 cast to int: 3 for levels 15 to 19, 4 for levels
					// 20 to 24 and 6 for level 30.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, (int) ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level / 5), false, false));
				}
			}
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 3) {
				// Granting the advancement and acting on it happen on different ticks. On the
				// first qualifying tick only the advancement is awarded, and the m_150110_ flag
				// and m_6885_ call run from the next tick on.
				if ((entity instanceof ServerPlayer _plr58 && _plr58.m_9236_() instanceof ServerLevel
						? _plr58.m_8960_().m_135996_(_plr58.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:flyadv"))).m_8193_()
						: false)) {
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35936_ = true;
						_player.m_6885_();
					}
				} else {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:flyadv"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							// Awarding every remaining criterion completes the advancement. The
							// isDone check above skips players who already have it.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 5) {
				if (entity.m_20142_()) {
					// Animations are client-side, so this branch is limited to the world where
					// m_5776_ is true.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							var animationStack = PlayerAnimationAccess.getPlayerAssociatedData(player);
							// The layer is cast without a type check; a null result means no layer
							// is registered under this id.
							var anim = (ModifierLayer<IAnimation>) animationStack.get(new ResourceLocation("bleach", "player_animation"));
							// A new KeyframeAnimationPlayer is set on every tick the condition
							// holds.
							if (anim != null)
								anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "sprint"))));
						}
					}
					// This uses the same amplifier rule as the other effect: a fixed 4 below level
					// 15, otherwise level / 5.
					if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level < 15) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level / 5), false, false));
					}
				}
				// The negated condition is also true for entities that are not ServerPlayer, so
				// the inner instanceof check is what keeps non-server players from reaching the
				// award code.
				if (!(entity instanceof ServerPlayer _plr64 && _plr64.m_9236_() instanceof ServerLevel
						&& _plr64.m_8960_().m_135996_(_plr64.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shikai"))).m_8193_())) {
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
			// Each milestone is awarded once, and only on the server. Levels are checked
			// independently, so a player who jumps past several thresholds receives all of them on
			// the same tick.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10
					&& !(entity instanceof ServerPlayer _plr70 && _plr70.m_9236_() instanceof ServerLevel && _plr70.m_8960_()
							.m_135996_(_plr70.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:getsugatenshoadv"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:getsugatenshoadv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 17
					&& !(entity instanceof ServerPlayer _plr76 && _plr76.m_9236_() instanceof ServerLevel
							&& _plr76.m_8960_().m_135996_(_plr76.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:bankai"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:bankai"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 20
					&& !(entity instanceof ServerPlayer _plr82 && _plr82.m_9236_() instanceof ServerLevel && _plr82.m_8960_()
							.m_135996_(_plr82.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:hollow_mask_adv"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:hollow_mask_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25
					&& !(entity instanceof ServerPlayer _plr88 && _plr88.m_9236_() instanceof ServerLevel && _plr88.m_8960_()
							.m_135996_(_plr88.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:getsugajujisho_adv"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:getsugajujisho_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 30
					&& !(entity instanceof ServerPlayer _plr94 && _plr94.m_9236_() instanceof ServerLevel && _plr94.m_8960_()
							.m_135996_(_plr94.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:bleach_winter"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:bleach_winter"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 35
					&& !(entity instanceof ServerPlayer _plr100 && _plr100.m_9236_() instanceof ServerLevel && _plr100.m_8960_()
							.m_135996_(_plr100.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:ture_shikai"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:ture_shikai"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Raise base stats one step at a time until the attack base value catches up with the level
			while (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() < (entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 1);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(Math.min(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1, 80));
				// The casts to LivingEntity assume a living entity, which holds for players from
				// the tick event. Each pass raises the f_22281_ base by exactly 1, so the loop
				// ends. For example, a base of 1 at level 4 runs 3 passes, adding 1.5 to f_22284_
				// and f_22285_ and up to 3 to f_22276_, which is capped at 80. Bases are never
				// lowered if the level falls.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
		}
	}
}
