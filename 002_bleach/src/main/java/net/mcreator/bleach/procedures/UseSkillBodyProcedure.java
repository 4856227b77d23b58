package net.mcreator.bleach.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the selected body skill, but only when the main-hand item is not a SwordItem. Each
 * SkillBody check below rereads the capability and falls back to a fresh PlayerVariables, so an
 * entity without the capability is judged by that object's default SkillBody.
 */
public class UseSkillBodyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against the ItemStack.f_41583_ fallback stack instead of
		// a held item.
		if (!((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
					.equals("Physical Attack")) {
				// "skillnum" is a four-step combo counter kept in persistent data: 0→1→2→3→0,
				// playing attack_1 to attack_4 in turn. Any value other than 0, 1 or 2, such as 3,
				// 7 or 1.5, takes the last branch and resets to 0.
				if ((entity.getPersistentData().m_128459_("skillnum")) == 0) {
					// The animation plays only when m_5776_() holds and the entity is an
					// AbstractClientPlayer. The counter write after it runs either way, so the
					// combo advances even where no animation plays.
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("bleach", "player_animation"));
						// If no "player_animation" layer is registered for this player, the
						// animation is skipped but the counter still advances.
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "attack_1"))));
					}
					entity.getPersistentData().m_128347_("skillnum", 1);
				} else if ((entity.getPersistentData().m_128459_("skillnum")) == 1) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("bleach", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "attack_2"))));
					}
					entity.getPersistentData().m_128347_("skillnum", 2);
				} else if ((entity.getPersistentData().m_128459_("skillnum")) == 2) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("bleach", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "attack_3"))));
					}
					entity.getPersistentData().m_128347_("skillnum", 3);
				} else {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("bleach", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "attack_4"))));
					}
					entity.getPersistentData().m_128347_("skillnum", 0);
				}
			}
			// These are separate ifs, not else-ifs. That is only correct because the branches
			// above never change SkillBody, so at most one name can match.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
					.equals("Bakudō #4:Hainawa")) {
				// On first use, this grants every criterion of the advancement that is not yet
				// done. For an entity that is not a ServerPlayer the outer test passes, but the
				// inner instanceof then skips the grant. The skill itself runs either way.
				if (!((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel)
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:kido_adv"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:kido_adv")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:kido_adv")), criteria);
						}
					}
				}
				Kido04StartProcedure.execute(entity);
			}
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
					.equals("Bakudō #81:Dankū")) {
				// Same advancement grant as Hainawa, using the kido_81 advancement id.
				if (!((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel)
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:kido_81_adv"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:kido_81_adv")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:kido_81_adv")), criteria);
						}
					}
				}
				Kido81Procedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody
					.equals("Hadō #90:Kurohitsugi")) {
				// Same advancement grant, using the kido_90 advancement id. That id has no
				// underscore before "adv", and it must match exactly.
				if (!((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel)
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:kido_90adv"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:kido_90adv")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:kido_90adv")), criteria);
						}
					}
				}
				// The chant is shown one line every 20 ticks. The first line appears at once and
				// each nested queueServerWork adds 20 more, so lines fall at ticks 0, 20, 40, 60,
				// 80 and 100. Lines are sent only where the player's level has m_5776_() false.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity).m_5661_(Component.m_237113_("§l§5Seeping crest of turbidity"), (true));
				BleachMod.queueServerWork(20, () -> {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_("§l§5Arrogant vessel of lunacy"), (true));
					BleachMod.queueServerWork(20, () -> {
						if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
							((Player) entity).m_5661_(Component.m_237113_("§l§5Grow numb and flicker"), (true));
						BleachMod.queueServerWork(20, () -> {
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								((Player) entity).m_5661_(Component.m_237113_("§l§5Eternally self-destructing doll of mud"), (true));
							BleachMod.queueServerWork(20, () -> {
								if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
									((Player) entity).m_5661_(Component.m_237113_("§l§5Repulse"), (true));
								BleachMod.queueServerWork(20, () -> {
									if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
										((Player) entity).m_5661_(Component.m_237113_("§l§5Fill with soil and know your own powerlessness"), (true));
								});
							});
						});
					});
				});
				// This is queued on its own, not inside the chain, so the cast lands at tick 120,
				// 20 ticks after the last line. Changing a chain delay shifts the lines but not
				// the cast. The lambda uses the world, x, y, z and entity from this call, so the
				// spell starts at the position given when the chant began.
				BleachMod.queueServerWork(120, () -> {
					Hado90StartProcedure.execute(world, x, y, z, entity);
				});
			}
		}
	}
}
