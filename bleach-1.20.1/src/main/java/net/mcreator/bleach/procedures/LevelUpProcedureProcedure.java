/*
 * Checks the stored level of a player against fixed thresholds and grants "bleach:" advancements
 * as each threshold is reached. Most grants also need a path advancement, bleach:shinigami_start
 * or bleach:qunicy_start, to already report m_8193_. Each block reads the level afresh and stands
 * alone, not as an else-if, so a single call can grant many advancements at once. Later calls skip
 * any advancement whose progress already reports m_8193_. Only a ServerPlayer in a ServerLevel is
 * changed; any other entity passes through every block with no effect.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class LevelUpProcedureProcedure {
	/**
	 * Worked example: at level 27, a player holding shinigami_start gains getsugatenshoadv,
	 * bankai, hollow_mask_adv and getsugajujisho_adv. A level-27 player holding qunicy_start gains
	 * ginrei_kojaku_adv, then quincy grades d, c, b, hirenkyaku_adv, a, s and blut_adv. A player
	 * holding both start advancements gets both lists.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The level comes from PLAYER_VARIABLES_CAPABILITY. When the capability is absent, orElse
		// falls back to a new PlayerVariables, so the threshold is tested against that object's
		// default level. Every block repeats this read instead of caching it.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
			// The pattern binding ensures a ServerPlayer in a ServerLevel before the advancement
			// is looked up through f_8924_ by its ResourceLocation.
			if (entity instanceof ServerPlayer _plrStart && _plrStart.m_9236_() instanceof ServerLevel) {
				// This is the prerequisite for the quincy branch: ginrei_kojaku_adv is only
				// considered once qunicy_start reports m_8193_.
				if ((_plrStart.m_8960_().m_135996_(
						_plrStart.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start")))).m_8193_()) {
					// The negated guard is true when the entity is not a ServerPlayer in a
					// ServerLevel, or when ginrei_kojaku_adv does not yet report m_8193_. The
					// inner instanceof repeats the type test, so a non-player still changes
					// nothing.
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:ginrei_kojaku_adv"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:ginrei_kojaku_adv"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// The progress is checked again before granting. Each criterion name
							// from m_8219_ is then passed with the advancement to m_135988_. The
							// same grant step recurs in every block below.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// This block is the shinigami counterpart at the same level-10 threshold. It is gated on
		// shinigami_start and grants getsugatenshoadv.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
			if (entity instanceof ServerPlayer _plrStart && _plrStart.m_9236_() instanceof ServerLevel) {
				if ((_plrStart.m_8960_().m_135996_(
						_plrStart.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start")))).m_8193_()) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:getsugatenshoadv"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:getsugatenshoadv"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// The test is >= with no upper bound, so a level-40 player still qualifies here. Only the
		// m_8193_ checks keep bankai from being granted twice.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 17) {
			if (entity instanceof ServerPlayer _plrStart && _plrStart.m_9236_() instanceof ServerLevel) {
				if ((_plrStart.m_8960_().m_135996_(
						_plrStart.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start")))).m_8193_()) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:bankai"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:bankai"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// At level 20 or higher, hollow_mask_adv is granted, with shinigami_start as the
		// prerequisite.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 20) {
			if (entity instanceof ServerPlayer _plrStart && _plrStart.m_9236_() instanceof ServerLevel) {
				if ((_plrStart.m_8960_().m_135996_(
						_plrStart.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start")))).m_8193_()) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:hollow_mask_adv"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:hollow_mask_adv"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// At level 25 or higher, getsugajujisho_adv is granted, with shinigami_start as the
		// prerequisite.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25) {
			if (entity instanceof ServerPlayer _plrStart && _plrStart.m_9236_() instanceof ServerLevel) {
				if ((_plrStart.m_8960_().m_135996_(
						_plrStart.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start")))).m_8193_()) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:getsugajujisho_adv"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:getsugajujisho_adv"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// bleach_winter at level 30 has no start-advancement check. Any ServerPlayer in a
		// ServerLevel at level 30 or above qualifies, whichever path it took.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 30) {
			if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
					.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:bleach_winter"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:bleach_winter"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// ture_shikai at level 35 is the highest shinigami threshold, and it is still gated on
		// shinigami_start.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 35) {
			if (entity instanceof ServerPlayer _plrStart && _plrStart.m_9236_() instanceof ServerLevel) {
				if ((_plrStart.m_8960_().m_135996_(
						_plrStart.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start")))).m_8193_()) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:ture_shikai"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:ture_shikai"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// This part reverses the nesting: qunicy_start is checked once outside, and every quincy
		// level test sits inside it. None of these grants happen without that start advancement.
		if (entity instanceof ServerPlayer _plrStart && _plrStart.m_9236_() instanceof ServerLevel) {
			if ((_plrStart.m_8960_().m_135996_(
					_plrStart.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start")))).m_8193_()) {
				// Level 5 is the lowest threshold in the method, so quincy_grade_d is the first
				// grant a new quincy can earn.
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 5) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_d"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_d"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_c"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_c"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// Two separate blocks share the level-15 threshold, quincy_grade_b here and
				// hirenkyaku_adv next. Each has its own m_8193_ guard, so either can be granted
				// even when the other is already done.
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 15) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_b"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_b"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 15) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:hirenkyaku_adv"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:hirenkyaku_adv"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// At level 20 or higher, quincy_grade_a is granted.
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 20) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_a"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_a"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// At level 25 or higher, quincy_grade_s is granted, and blut_adv is granted under
				// the same guard.
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_s"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_s"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// blut_adv sits inside the quincy_grade_s guard. It is only reached on a
						// call where quincy_grade_s does not yet report m_8193_. If quincy_grade_s
						// is already complete, this block never grants blut_adv.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:blut_adv"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// At level 35 or higher, quincy_grade_s_plus is granted, with shadow_adv under the
				// same guard.
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 35) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_().m_135996_(
							_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_s_plus"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_s_plus"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// Like blut_adv, shadow_adv depends on the quincy_grade_s_plus guard. It
						// is skipped whenever that advancement already reports m_8193_.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shadow_adv"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// Level 50 is the top threshold: a player at level 50 who holds qunicy_start has
				// every quincy block here satisfied in one call.
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 50) {
					if (!(entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
							.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_ss"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:quincy_grade_ss"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
	}
}
