/*
 * Runs the body skill that the entity's SkillBody capability value names. Most branches first
 * check a minimum level and, for many skills, that no COOLDOWN effect is active. The first six
 * skills are reachable only while the main hand holds no SwordItem; the rest ignore the held item.
 * Each skill either acts at once or queues later steps through BleachMod.queueServerWork, and
 * those steps capture this call's world, coordinates and entity. Animations on the
 * player-animation layer play only when world.m_5776_() holds, while effects, cooldowns and
 * messages are applied only where the entity's level reports false for that same check.
 */
package net.mcreator.bleach.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModMobEffects;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Keeps no state of its own: the combo counter lives in the entity's persistent data, and skill
 * choice and level come from the entity's player-variables capability.
 */
public class UseSkillBodyProcedure {
	/**
	 * x, y, z are passed unchanged to every called procedure and serve as the origin for
	 * particles, spawns and the command. Delayed tasks capture them, so effects at the end of a
	 * summon appear where the skill was used, not where the entity has moved since.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing, since every later step reads its capability or its type.
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is tested against the empty stack, which holds no
		// SwordItem, so it passes this gate. Holding any SwordItem skips the six skills inside and
		// goes straight to the item-independent skills below.
		if (!(((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem))) {
			// The capability is fetched again for each skill check. orElse supplies a fresh
			// PlayerVariables when the entity has none, so such an entity is matched against that
			// object's default SkillBody and level instead of failing.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Physical Attack")) {
				// "skillnum" cycles through the four combo animations
				if (entity.getPersistentData().m_128459_("skillnum") == 0) {
					// The animation needs world.m_5776_() to hold and the entity to be an
					// AbstractClientPlayer. The counter below advances in either case.
					if(world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
							// The layer is looked up per player under bleach:player_animation. A
							// player without that layer gets no animation, and the null check
							// keeps this from throwing.
							var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
							if (animation != null) {
								animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_right")))));
							}
						}
					}
					// Trace: a stored 0 plays punch_right and stores 1. Later presses play
					// punch_left and store 2, then kick_right and store 3, then kick_left and
					// store 0 again.
					entity.getPersistentData().m_128347_("skillnum", 1);
				} else if (entity.getPersistentData().m_128459_("skillnum") == 1) {
					if(world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
							var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
							if (animation != null) {
								animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_left")))));
							}
						}
					}
					entity.getPersistentData().m_128347_("skillnum", 2);
				} else if (entity.getPersistentData().m_128459_("skillnum") == 2) {
					if(world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
							var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
							if (animation != null) {
								animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "kick_right")))));
							}
						}
					}
					entity.getPersistentData().m_128347_("skillnum", 3);
				} else {
					// This else also catches any value other than 0, 1 or 2, such as 7, so an
					// out-of-range counter plays kick_left and restarts the cycle.
					if(world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
							var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
							if (animation != null) {
								animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "kick_left")))));
							}
						}
					}
					// Storing 0 here closes the four-step cycle, so the next press starts again at
					// punch_right.
					entity.getPersistentData().m_128347_("skillnum", 0);
				}
			}
			// Attack Boost only schedules animations. Nothing in this branch deals damage, applies
			// an effect or sets a cooldown.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Attack Boost")) {
				// The loop index is not read in the body, so the ten iterations start ten
				// identical chains at the same moment, and each step sets the same animation ten
				// times in a row.
				for (int index0 = 0; index0 < 10; index0++) {
					// Position zero of the chain: punch_right plays at once, before anything is
					// queued.
					if(world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
							var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
							if (animation != null) {
								animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_right")))));
							}
						}
					}
					// alternating punches, one tick apart
					BleachMod.queueServerWork(1, () -> {
						// The side check is repeated in every task because the task runs later
						// from the queue, not inside this call.
						if(world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
								var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
								if (animation != null) {
									animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_left")))));
								}
							}
						}
						BleachMod.queueServerWork(1, () -> {
							if(world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
									var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
									if (animation != null) {
										animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_right")))));
									}
								}
							}
							BleachMod.queueServerWork(1, () -> {
								if(world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
										var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
										if (animation != null) {
											animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_left")))));
										}
									}
								}
								BleachMod.queueServerWork(1, () -> {
									if(world.m_5776_()) {
										if (entity instanceof AbstractClientPlayer player) {
											final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
											var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
											if (animation != null) {
												animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_right")))));
											}
										}
									}
									BleachMod.queueServerWork(1, () -> {
										if(world.m_5776_()) {
											if (entity instanceof AbstractClientPlayer player) {
												final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
												var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
												if (animation != null) {
													animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_left")))));
												}
											}
										}
										BleachMod.queueServerWork(1, () -> {
											if(world.m_5776_()) {
												if (entity instanceof AbstractClientPlayer player) {
													final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
													var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
													if (animation != null) {
														animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_right")))));
													}
												}
											}
											BleachMod.queueServerWork(1, () -> {
												if(world.m_5776_()) {
													if (entity instanceof AbstractClientPlayer player) {
														final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
														var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
														if (animation != null) {
															animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_left")))));
														}
													}
												}
												// Position 8 of 16. Even positions play punch_right
												// and odd ones punch_left, counting the immediate
												// punch as position 0.
												BleachMod.queueServerWork(1, () -> {
													if(world.m_5776_()) {
														if (entity instanceof AbstractClientPlayer player) {
															final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
															var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
															if (animation != null) {
																animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_right")))));
															}
														}
													}
													BleachMod.queueServerWork(1, () -> {
														if(world.m_5776_()) {
															if (entity instanceof AbstractClientPlayer player) {
																final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
																var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
																if (animation != null) {
																	animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_left")))));
																}
															}
														}
														BleachMod.queueServerWork(1, () -> {
															if(world.m_5776_()) {
																if (entity instanceof AbstractClientPlayer player) {
																	final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
																	var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
																	if (animation != null) {
																		animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_right")))));
																	}
																}
															}
															BleachMod.queueServerWork(1, () -> {
																if(world.m_5776_()) {
																	if (entity instanceof AbstractClientPlayer player) {
																		final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
																		var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
																		if (animation != null) {
																			animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_left")))));
																		}
																	}
																}
																BleachMod.queueServerWork(1, () -> {
																	if(world.m_5776_()) {
																		if (entity instanceof AbstractClientPlayer player) {
																			final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
																			var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
																			if (animation != null) {
																				animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_right")))));
																			}
																		}
																	}
																	BleachMod.queueServerWork(1, () -> {
																		if(world.m_5776_()) {
																			if (entity instanceof AbstractClientPlayer player) {
																				final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
																				var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
																				if (animation != null) {
																					animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_left")))));
																				}
																			}
																		}
																		BleachMod.queueServerWork(1, () -> {
																			if(world.m_5776_()) {
																				if (entity instanceof AbstractClientPlayer player) {
																					final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
																					var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
																					if (animation != null) {
																						animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_right")))));
																					}
																				}
																			}
																			BleachMod.queueServerWork(1, () -> {
																				if(world.m_5776_()) {
																					if (entity instanceof AbstractClientPlayer player) {
																						final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
																						var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
																						if (animation != null) {
																							animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_left")))));
																						}
																					}
																				}
																				// Position 16 queues nothing further, so the chain
																				// ends on punch_right.
																				BleachMod.queueServerWork(1, () -> {
																					if(world.m_5776_()) {
																						if (entity instanceof AbstractClientPlayer player) {
																							final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
																							var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path));
																							if (animation != null) {
																								animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "punch_right")))));
																							}
																						}
																					}
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				}
			}
			// Fast Attack hands everything to ForwardAttackProcedure. No level or cooldown check
			// is made here.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Fast Attack")) {
				ForwardAttackProcedure.execute(world, x, y, z, entity);
			}
			// Bakudō #4 needs level 10. The literal contains the accented ō, so the stored name
			// must carry the same character to match.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Bakud\u014d #4:Hainawa")) {
				// Below level 10 both the cast and the cooldown are skipped, and only the message
				// in the else branch is shown.
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
					// An active COOLDOWN effect blocks the cast. A non-living entity is never
					// treated as on cooldown.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.COOLDOWN.get()) : false))) {
						// This test is true unless the entity is a ServerPlayer in a ServerLevel
						// whose progress on bleach:kido_adv already reports done. Such a player
						// skips the grant.
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_
								.m_129889_().m_136041_(new ResourceLocation(("bleach:kido_adv")))).m_8193_())) {
							// Only a ServerPlayer can reach the grant. Every criterion listed by
							// the progress object's m_8219_() is awarded to the player for that
							// advancement.
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation(("bleach:kido_adv")));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
						// The spell runs right after the advancement step, in this same call.
						Kido04StartProcedure.execute(world, x, y, z, entity);
					}
					// The cooldown is added outside the COOLDOWN test. It is therefore applied on
					// every press that meets the level, including presses made while already
					// cooling down. 60 ticks is 3 seconds at 20 ticks per second.
					if ((entity instanceof LivingEntity _entity)
							&& !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.COOLDOWN.get(), 60, 1, (false), (false)));
				} else {
					// The message goes only to a Player, and only where its level's m_5776_() is
					// false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Must Be Level 10"), true);
				}
			}
			// Follows the Bakudō #4 pattern with level 15, advancement bleach:kido_81_adv,
			// Kido81Procedure and a 50-tick cooldown.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Bakud\u014d #81:Dank\u016b")) {
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 15) {
					// A refused cast still falls through to the cooldown below.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.COOLDOWN.get()) : false))) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_
								.m_129889_().m_136041_(new ResourceLocation(("bleach:kido_81_adv")))).m_8193_())) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation(("bleach:kido_81_adv")));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
						Kido81Procedure.execute(world, x, y, z, entity);
					}
					// 50 ticks is the shortest cooldown in this method, 2.5 seconds at 20 ticks
					// per second.
					if ((entity instanceof LivingEntity _entity)
							&& !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.COOLDOWN.get(), 50, 1, (false), (false)));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Must Be Level 15"), true);
				}
			}
			// Hadō #90 needs level 25 and delays the actual spell behind a six-line chant shown to
			// the player.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Had\u014d #90:Kurohitsugi")) {
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25) {
					// A press during cooldown skips the advancement grant, the chant and the
					// delayed spell together.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.COOLDOWN.get()) : false))) {
						// Grants bleach:kido_90adv the same way as the two Bakudō branches.
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_
								.m_129889_().m_136041_(new ResourceLocation(("bleach:kido_90adv")))).m_8193_())) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation(("bleach:kido_90adv")));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
						// chant lines, one second apart, before the spell fires
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7l\u00a75Seeping crest of turbidity"), true);
						// Each chant task queues the next one, so the lines appear 0, 20, 40, 60,
						// 80 and 100 ticks after the press. The section-sign formatting codes
						// prefix every line.
						BleachMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a7l\u00a75Arrogant vessel of lunacy"), true);
							BleachMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a7l\u00a75Grow numb and flicker"), true);
								BleachMod.queueServerWork(20, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a7l\u00a75Eternally self-destructing doll of mud"), true);
									BleachMod.queueServerWork(20, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a7l\u00a75Repulse"), true);
										// The last chant line comes at 100 ticks, and nothing
										// follows it in this chain.
										BleachMod.queueServerWork(20, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00a7l\u00a75Fill with soil and know your own powerlessness"), true);
										});
									});
								});
							});
						});
						// This task is queued from the call itself, not from the chant chain, so
						// the 120 ticks count from the press. The spell fires 20 ticks after the
						// last chant line.
						BleachMod.queueServerWork(120, () -> {
							Hado90StartProcedure.execute(world, x, y, z, entity);
						});
					}
					// The 120-tick cooldown equals the delay before Hado90StartProcedure, so a new
					// press is refused until about the time the spell fires.
					if ((entity instanceof LivingEntity _entity)
							&& !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.COOLDOWN.get(), 120, 1, (false), (false)));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Must Be Level 25"), true);
				}
			}
		}
		// Kojaku and every skill after it sit outside the SwordItem gate, so they run whatever the
		// main hand holds.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Kojaku")) {
			// The BLUEFIRE burst at the cast point comes before the level check, so both summon
			// branches show it.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 10, 0.5, 1, 0.5, 0.7);
			// Level 10 or more summons SPIRITBOW, and lower levels summon KOJAKU. Neither branch
			// checks or adds a COOLDOWN, and a low level gets no message.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
				{
					// Only a LivingEntity has a hand to fill. Other entities get the particles and
					// the delayed task, but no item.
					if (entity instanceof LivingEntity _entity) {
						// A new one-item stack is made on each cast, so the summoned item carries
						// nothing over from an earlier summon.
						ItemStack _setstack = new ItemStack(BleachModItems.SPIRITBOW.get());
						// The count is set to 1 explicitly, and the delayed removal also takes 1,
						// so the two stay in step.
						_setstack.m_41764_(1);
						// What the main hand held goes back into a player's inventory, or is
						// dropped when it does not fit, once the summoned item takes its place.
						ItemStack _held = _entity.m_21205_();
						// The held stack must be read before the hand is replaced. Reading it
						// afterwards would return the summoned item instead.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// A non-player living entity keeps no copy of what it held; its old stack
						// is simply replaced.
						if (_entity instanceof Player _player) {
							ItemHandlerHelper.giveItemToPlayer(_player, _held);
							_player.m_150109_().m_6596_();
						}
					}
				}
				// the summoned weapon is taken away again after 120 ticks
				BleachMod.queueServerWork(120, () -> {
					// Particles reappear at the x, y, z captured by the lambda, not at the
					// entity's position 120 ticks later.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 10, 0.5, 1, 0.5, 0.7);
					{
						// A player loses one summoned item wherever it now is in the inventory, so
						// an item switched to in the meantime stays. Any other entity has its main
						// hand cleared.
						if (entity instanceof Player _player) {
							// This new stack serves only as the template for the item-type
							// comparison in the removal below.
							ItemStack _setstack = new ItemStack(BleachModItems.SPIRITBOW.get());
							// Stacks are compared by item type only, so any SPIRITBOW stack
							// qualifies, not just the summoned one. At most 1 is removed, and the
							// third argument adds a container from the player's f_36095_ menu to
							// the search.
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							// For a non-player LivingEntity, the main hand is set to a one-item
							// stack of Blocks.f_50627_ without checking what it holds at that
							// moment.
							ItemStack _setstack = new ItemStack(Blocks.f_50627_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						}
					}
				});
			} else {
				{
					// Below level 10 the same summon flow runs with KOJAKU in place of SPIRITBOW.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BleachModItems.KOJAKU.get());
						_setstack.m_41764_(1);
						// The held stack is captured before the swap, as in the SPIRITBOW branch.
						ItemStack _held = _entity.m_21205_();
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player) {
							ItemHandlerHelper.giveItemToPlayer(_player, _held);
							_player.m_150109_().m_6596_();
						}
					}
				}
				// Same 120-tick lifetime as the higher-level item, with the same particles at the
				// original cast point.
				BleachMod.queueServerWork(120, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 10, 0.5, 1, 0.5, 0.7);
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BleachModItems.KOJAKU.get());
							// Matching is by item type, so any KOJAKU stack in the searched
							// containers can be the one removed.
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50627_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						}
					}
				});
			}
		}
		// Reishi Sword needs level 10 and, unlike Kojaku, shows the level message below that.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Reishi Sword")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 10) {
				// Particles appear here only on a successful summon, whereas Kojaku shows them
				// before its level check.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 10, 0.5, 1, 0.5, 0.7);
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BleachModItems.REISHISWORDS.get());
						_setstack.m_41764_(1);
						// The old main-hand stack is saved before the swap and returned to a
						// player afterwards.
						ItemStack _held = _entity.m_21205_();
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player) {
							ItemHandlerHelper.giveItemToPlayer(_player, _held);
							_player.m_150109_().m_6596_();
						}
					}
				}
				// After 120 ticks the summoned item is removed as in Kojaku. Since no COOLDOWN is
				// checked or set, nothing here limits how often it is summoned.
				BleachMod.queueServerWork(120, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 10, 0.5, 1, 0.5, 0.7);
					{
						// Removal is again by type, so any REISHISWORDS stack qualifies.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BleachModItems.REISHISWORDS.get());
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50627_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						}
					}
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 10"), true);
			}
		}
		// Sankt Bogen needs level 15. It checks COOLDOWN, calls SanktbogenStartProcedure, and sets
		// a 120-tick cooldown.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Sankt Bogen")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 15) {
				// Unlike the three kidō skills, this branch has no advancement step.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.COOLDOWN.get()) : false))) {
					SanktbogenStartProcedure.execute(world, x, y, z, entity);
				}
				if ((entity instanceof LivingEntity _entity)
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.COOLDOWN.get(), 120, 1, (false), (false)));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 15"), true);
			}
		}
		// Hirenkyaku applies MobEffects.f_19596_ at amplifier 7 for 120 ticks, but its own
		// cooldown is only 100 ticks. The effect therefore outlasts the cooldown by 20 ticks.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Quincy:Hirenkyaku")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 15) {
				// The effect is the branch's only action; no procedure is called.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.COOLDOWN.get()) : false))) {
					if ((entity instanceof LivingEntity _entity)
							&& !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 7, (false), (false)));
				}
				if ((entity instanceof LivingEntity _entity)
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.COOLDOWN.get(), 100, 1, (false), (false)));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 15"), true);
			}
		}
		// Blut needs level 25. BLUT_EFFECT lasts 80 ticks under a 120-tick cooldown, which leaves
		// 40 ticks with the effect gone and the skill still unusable.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Quincy:Blut")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.COOLDOWN.get()) : false))) {
					// As with every effect in this method, BLUT_EFFECT is applied only where the
					// entity's level reports m_5776_() false.
					if ((entity instanceof LivingEntity _entity)
							&& !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.BLUT_EFFECT.get(), 80, 1, (false), (false)));
				}
				if ((entity instanceof LivingEntity _entity)
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.COOLDOWN.get(), 120, 1, (false), (false)));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 25"), true);
			}
		}
		// Shadow has the highest level requirement in this method, 35.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Quincy:Shadow")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 35) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.COOLDOWN.get()) : false))) {
					// The summon animation needs world.m_5776_() to hold, while the spawn and the
					// particle command below need a ServerLevel instead.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
							var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path);
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "summon"))));
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						// The spawn point is offset by +2 on x and z, with y unchanged. For a cast
						// at x 10.5, z -3.5, the block position is built from 12.5 and -1.5.
						Entity entityToSpawn = BleachModEntities.SHADOW_SKILL.get().m_262496_(_level, BlockPos.m_274561_((2 + x), y, (2 + z)), MobSpawnType.MOB_SUMMONED);
						// A null result means nothing was spawned, and the rotation step is
						// skipped.
						if (entityToSpawn != null) {
							// The world random's m_188501_() is scaled by 360 to set the facing of
							// the spawned entity.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Runs /particle as a server command from a source at x, y, z with
						// permission level 4, so the ~ offsets are relative to the cast point.
						// That puts 1950 squid_ink particles around x+2, y+2, z+2 with spread 0.5,
						// 0.6, 0.5 and speed 0.1, above the spawn's x and z.
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null)
								.m_81324_(),
								("particle minecraft:squid_ink ~2 ~2 ~2 0.5 0.6 0.5 0.1 1950"));
					}
				}
				// 120-tick cooldown, applied even when the cast was refused.
				if ((entity instanceof LivingEntity _entity)
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.COOLDOWN.get(), 120, 1, (false), (false)));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 35"), true);
			}
		}
		// The Almighty needs level 25. ALMIGHTY lasts 170 ticks under a 200-tick cooldown, leaving
		// 30 ticks between the effect ending and the skill becoming usable again.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("The Almighty")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.COOLDOWN.get()) : false))) {
					// Same summon animation as Shadow, played before the effect is applied.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
							var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path);
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "summon"))));
							}
						}
					}
					// ALMIGHTY is applied at amplifier 1, only where the entity's level reports
					// m_5776_() false.
					if ((entity instanceof LivingEntity _entity)
							&& !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.ALMIGHTY.get(), 170, 1, (false), (false)));
				}
				if ((entity instanceof LivingEntity _entity)
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.COOLDOWN.get(), 200, 1, (false), (false)));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 25"), true);
			}
		}
		// The Balance needs level 25. After the summon animation, the cast itself is delegated to
		// SkillScaleProcedure.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("The Balance")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.COOLDOWN.get()) : false))) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation path = new ResourceLocation("bleach", "player_animation");
							var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(path);
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "summon"))));
							}
						}
					}
					// This call sits outside any side check, so it runs under either value of
					// world.m_5776_().
					SkillScaleProcedure.execute(world, x, y, z, entity);
				}
				if ((entity instanceof LivingEntity _entity)
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.COOLDOWN.get(), 200, 1, (false), (false)));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 25"), true);
			}
		}
		// The literal ends with a space, so only a SkillBody holding that trailing space selects
		// this branch. The name without it matches no branch in this method.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Bankai: Senbonzakura Kageyoshi ")) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).level >= 25) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachModMobEffects.COOLDOWN.get()) : false))) {
					// SkillBankiSpinaProcedure does the whole cast; this branch adds only the
					// level gate and the cooldown.
					SkillBankiSpinaProcedure.execute(world, x, y, z, entity);
				}
				// 200 ticks, or 10 seconds, is the longest cooldown here, shared with The Almighty
				// and The Balance.
				if ((entity instanceof LivingEntity _entity)
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachModMobEffects.COOLDOWN.get(), 200, 1, (false), (false)));
			} else {
				// Below level 25 the player gets only this message, with no cast and no cooldown.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Be Level 25"), true);
			}
		}
	}
}
