/*
 * Cycles an entity's selected skill, the SkillBody string in the BleachModVariables player
 * capability, one step forward on each call, after playing a button click sound at x, y, z. The
 * capability's system value (0, 1 or 2) picks the family of skill names first. Inside systems 1
 * and 2, per-player checks on several bleach: ids narrow the choice, and one system-2 case also
 * looks at the entity's item stack. Each ring is walked by exact string equality on SkillBody: the
 * next name is written back and syncPlayerVariables is called, and a value not in the ring falls
 * to the ring's default entry. The coordinates are used only for the sound.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder: execute is static and keeps nothing between calls, so every piece of state it
 * reads or changes lives in the entity's capability.
 */
public class ChangeSkillProcedure {
	/**
	 * world is used only for the click sound. With a world that is not a Level, the sound is
	 * skipped but the skill still cycles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the method returns before the sound and
		// before any change.
		if (entity == null)
			return;
		// The click plays on both sides of the side check. One branch passes a null first argument
		// and a BlockPos built from x, y, z; the other passes the raw coordinates with a trailing
		// false. The id has no namespace, so ResourceLocation resolves it under minecraft.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
						SoundSource.MASTER, 1, 1, false);
			}
		}
		// The three system tests are separate ifs, not else-if, but nothing here writes system, so
		// at most one of them matches per call. Each read goes through orElse with a fresh
		// PlayerVariables, so an entity without the capability is read as defaults.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).system == 0) {
			// System 0 is a three-step ring: Physical Attack, Attack Boost, Fast Attack, then back
			// to Physical Attack.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Physical Attack")) {
				{
					String _setval = "Attack Boost";
					// _setval is a local so the ifPresent lambda can capture it. The write and the
					// syncPlayerVariables call both run only when the capability is present, so an
					// entity without it keeps its old SkillBody.
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Attack Boost")) {
				{
					String _setval = "Fast Attack";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Fast Attack wraps here, and so does any unlisted value; e.g. Quincy:Blut
					// left from system 1 becomes Physical Attack.
					String _setval = "Physical Attack";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// System 1 splits on two checks, for bleach:qunicy_start and bleach:shinigami_start. Each
		// check is false unless the entity is a ServerPlayer in a ServerLevel, so any other entity
		// matches none of the three branches below. An entity for which neither check passes also
		// matches none, and its SkillBody is left unchanged.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).system == 1) {
			// Both checks pass: the Quincy ring Quincy:Blut, Quincy:Hirenkyaku, Quincy:Shadow, the
			// same ring as in the qunicy-only branch further down.
			if ((entity instanceof ServerPlayer _plr130 && _plr130.m_9236_() instanceof ServerLevel
					&& _plr130.m_8960_().m_135996_(_plr130.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_())
					&& (entity instanceof ServerPlayer _plr133 && _plr133.m_9236_() instanceof ServerLevel
							&& _plr133.m_8960_().m_135996_(_plr133.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_())) {
				// The SkillBody tests re-read the capability each time, but only one arm of this
				// chain runs, so a value advances exactly one step per call.
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Quincy:Blut")) {
					{
						String _setval = "Quincy:Hirenkyaku";
						entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillBody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Quincy:Hirenkyaku")) {
					{
						String _setval = "Quincy:Shadow";
						entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillBody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Quincy:Shadow and any unlisted value wrap to Quincy:Blut; e.g. Attack
						// Boost from system 0 becomes Quincy:Blut.
						String _setval = "Quincy:Blut";
						entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillBody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity instanceof ServerPlayer _plr139 && _plr139.m_9236_() instanceof ServerLevel
					&& _plr139.m_8960_().m_135996_(_plr139.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_())
					&& !(entity instanceof ServerPlayer _plr142 && _plr142.m_9236_() instanceof ServerLevel
							&& _plr142.m_8960_().m_135996_(_plr142.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_())) {
				// Only shinigami_start passes: ring Bakudō #4:Hainawa, Bakudō #81:Dankū, Hadō
				// #90:Kurohitsugi. The names contain non-ASCII letters and exact punctuation, and
				// equals compares them character for character.
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Bakudō #4:Hainawa")) {
					{
						String _setval = "Bakudō #81:Dankū";
						entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillBody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Bakudō #81:Dankū")) {
					{
						String _setval = "Hadō #90:Kurohitsugi";
						entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillBody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Hadō #90:Kurohitsugi and any value outside this ring, such as
						// Quincy:Blut, wrap to Bakudō #4:Hainawa.
						String _setval = "Bakudō #4:Hainawa";
						entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillBody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (!(entity instanceof ServerPlayer _plr147 && _plr147.m_9236_() instanceof ServerLevel
					&& _plr147.m_8960_().m_135996_(_plr147.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_())
					&& (entity instanceof ServerPlayer _plr150 && _plr150.m_9236_() instanceof ServerLevel
							&& _plr150.m_8960_().m_135996_(_plr150.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_())) {
				// Only qunicy_start passes: the same Quincy ring as the branch where both checks
				// pass.
				if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Quincy:Blut")) {
					{
						String _setval = "Quincy:Hirenkyaku";
						entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillBody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Quincy:Hirenkyaku")) {
					{
						String _setval = "Quincy:Shadow";
						entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillBody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "Quincy:Blut";
						entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillBody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// System 2 also splits on the two start checks. The outer test passes when qunicy_start
		// passes or shinigami_start does not. Its else arm, reached only when shinigami_start
		// passes alone, is the item-based branch.
		if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).system == 2) {
			// Traced by case: qunicy only goes to the inner yhwach/balance split; both goes to the
			// Ginrei ring; neither passes this test but fails both inner tests, so nothing
			// changes; shinigami only goes to the else arm.
			if ((entity instanceof ServerPlayer _plr1059 && _plr1059.m_9236_() instanceof ServerLevel
					&& _plr1059.m_8960_().m_135996_(_plr1059.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_())
					|| !(entity instanceof ServerPlayer _plr1061 && _plr1061.m_9236_() instanceof ServerLevel
							&& _plr1061.m_8960_().m_135996_(_plr1061.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_())) {
				// Only qunicy_start passes. The ring then depends on two more ids,
				// bleach:yhwach_shifter and bleach:the_balance_schrift, and each special first
				// entry needs its own id to pass without the other.
				if ((entity instanceof ServerPlayer _plr1063 && _plr1063.m_9236_() instanceof ServerLevel
						&& _plr1063.m_8960_().m_135996_(_plr1063.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_())
						&& !(entity instanceof ServerPlayer _plr1066 && _plr1066.m_9236_() instanceof ServerLevel
								&& _plr1066.m_8960_().m_135996_(_plr1066.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_())) {
					if ((entity instanceof ServerPlayer _plr1068 && _plr1068.m_9236_() instanceof ServerLevel
							&& _plr1068.m_8960_().m_135996_(_plr1068.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:yhwach_shifter"))).m_8193_())
							&& !(entity instanceof ServerPlayer _plr1071 && _plr1071.m_9236_() instanceof ServerLevel
									&& _plr1071.m_8960_().m_135996_(_plr1071.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:the_balance_schrift"))).m_8193_())) {
						// Only yhwach_shifter passes: four-step ring The Almighty, Kojaku, Reishi
						// Sword, Sankt Bogen.
						if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("The Almighty")) {
							{
								String _setval = "Kojaku";
								entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillBody = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Kojaku")) {
							{
								String _setval = "Reishi Sword";
								entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillBody = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Reishi Sword")) {
							{
								String _setval = "Sankt Bogen";
								entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillBody = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								// Sankt Bogen wraps here, and so does any unlisted value; e.g. The
								// Balance becomes The Almighty.
								String _setval = "The Almighty";
								entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillBody = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if ((entity instanceof ServerPlayer _plr1091 && _plr1091.m_9236_() instanceof ServerLevel
							&& _plr1091.m_8960_().m_135996_(_plr1091.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:the_balance_schrift"))).m_8193_())
							&& !(entity instanceof ServerPlayer _plr1094 && _plr1094.m_9236_() instanceof ServerLevel
									&& _plr1094.m_8960_().m_135996_(_plr1094.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:yhwach_shifter"))).m_8193_())) {
						// Only the_balance_schrift passes: the same four-step ring with The
						// Balance in place of The Almighty.
						if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("The Balance")) {
							{
								String _setval = "Kojaku";
								entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillBody = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Kojaku")) {
							{
								String _setval = "Reishi Sword";
								entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillBody = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Reishi Sword")) {
							{
								String _setval = "Sankt Bogen";
								entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillBody = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								// Sankt Bogen and any unlisted value, e.g. The Almighty, wrap to
								// The Balance.
								String _setval = "The Balance";
								entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillBody = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Kojaku")) {
						{
							// Reached when yhwach_shifter and the_balance_schrift both pass or
							// both fail. Here the ring is only Kojaku, Reishi Sword, Sankt Bogen.
							String _setval = "Reishi Sword";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Reishi Sword")) {
						{
							String _setval = "Sankt Bogen";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Sankt Bogen and any other value, e.g. The Almighty or The Balance,
							// wrap to Kojaku.
							String _setval = "Kojaku";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity instanceof ServerPlayer _plr1119 && _plr1119.m_9236_() instanceof ServerLevel
						&& _plr1119.m_8960_().m_135996_(_plr1119.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:qunicy_start"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr1122 && _plr1122.m_9236_() instanceof ServerLevel
								&& _plr1122.m_8960_().m_135996_(_plr1122.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleach:shinigami_start"))).m_8193_())) {
					// Both start checks pass: ring Kojaku, Ginrei Kojaku, Reishi Sword, Sankt
					// Bogen. A value not in it, such as Quincy:Blut, restarts at Kojaku.
					if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Kojaku")) {
						{
							String _setval = "Ginrei Kojaku";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Ginrei Kojaku")) {
						{
							String _setval = "Reishi Sword";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Reishi Sword")) {
						{
							String _setval = "Sankt Bogen";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Sankt Bogen wraps back to Kojaku, which closes the four-step ring.
							String _setval = "Kojaku";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// Only shinigami_start passes, so the ring comes from the entity's item stack; a
				// non-LivingEntity is tested against the fixed ItemStack constant instead. First,
				// a stack outside the bleach:weapons tag sets SkillBody to "Shikai ", and the
				// trailing space is part of the stored value.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bleach:weapons")))) {
					// Whichever arm runs, the value written is the same "Shikai ", so the tested
					// value does not affect the outcome of this step.
					if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Shikai ")) {
						{
							String _setval = "Shikai ";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "Shikai ";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The item tests below are separate ifs run in order after the tag step, and each
				// one re-reads the stack and SkillBody. Zangetsu toggles between Sword Slash and
				// "Shikai ". Any value other than Sword Slash, including a "Shikai " set by the
				// tag step, becomes Sword Slash.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.ZANGETSU.get()) {
					if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Sword Slash")) {
						{
							String _setval = "Shikai ";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "Sword Slash";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// SkillBody is read again after the write, so the message shows the new name.
					// It goes only to a Player, only when the side check is false, and is prefixed
					// by two section-sign formatting codes.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player
								.m_5661_(Component.m_237113_(
										"\u00A7l" + "\u00A76" + ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody)),
								false);
				}
				// Zangetsu Shikai ring: Sword Slash, Getsuga Tenshou, Bankai:Tensa Zangetsu, with
				// no space after the colon, then back to Sword Slash.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.ZANGETSU_SHIKAI.get()) {
					if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Sword Slash")) {
						{
							String _setval = "Getsuga Tenshou";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Getsuga Tenshou")) {
						{
							String _setval = "Bankai:Tensa Zangetsu";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "Sword Slash";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Same message step as in the Zangetsu branch, showing the name just written.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player
								.m_5661_(Component.m_237113_(
										"\u00A7l" + "\u00A76" + ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody)),
								false);
				}
				// Ichigo Bankai ring: Sword Slash, Getsuga Tenshou, Hollow Mask; e.g. Hollow Mask
				// falls to the else arm and becomes Sword Slash.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.ICHIGO_BANKAI.get()) {
					if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Sword Slash")) {
						{
							String _setval = "Getsuga Tenshou";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Getsuga Tenshou")) {
						{
							String _setval = "Hollow Mask";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "Sword Slash";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player
								.m_5661_(Component.m_237113_(
										"\u00A7l" + "\u00A76" + ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody)),
								false);
				}
				// Either fusion item uses one shared ring: Sword Slash, Getsuga Tenshou, Getsuga
				// Jujisho. The stack is read separately for each side of the or.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.FUSIONZANGETSUBANKAI.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.FUSIONZANGETSUSHIKAI.get()) {
					if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Sword Slash")) {
						{
							String _setval = "Getsuga Tenshou";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Getsuga Tenshou")) {
						{
							// Getsuga Jujisho falls to the else arm below, and so does
							// Bankai:Tensa Zangetsu carried over from another blade, so both
							// return to Sword Slash.
							String _setval = "Getsuga Jujisho";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "Sword Slash";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player
								.m_5661_(Component.m_237113_(
										"\u00A7l" + "\u00A76" + ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody)),
								false);
				}
				// Two-step toggle: Sword Slash becomes Kanzen Saimin, and any other value becomes
				// Sword Slash.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.AZIENSWORD.get()) {
					if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Sword Slash")) {
						{
							String _setval = "Kanzen Saimin";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "Sword Slash";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This message uses a different second formatting code from the other item
					// branches; the rest of the message step is the same.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player
								.m_5661_(Component.m_237113_(
										"\u00A7l" + "\u00A75" + ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody)),
								false);
				}
				// Five-step ring: Sword Slash; Some no mai, Tsukishiro; Tsugi no mai, Hakuren; San
				// no mai, Shirafune; Bankai: Hakka no Togame. The commas and the space after the
				// colon are part of the names, so stored strings must keep them to match.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.SODENOSHIRAYUKI.get()) {
					if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Sword Slash")) {
						{
							String _setval = "Some no mai, Tsukishiro";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Some no mai, Tsukishiro")) {
						{
							String _setval = "Tsugi no mai, Hakuren";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Tsugi no mai, Hakuren")) {
						{
							String _setval = "San no mai, Shirafune";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("San no mai, Shirafune")) {
						{
							String _setval = "Bankai: Hakka no Togame";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Bankai: Hakka no Togame and any unlisted value, e.g. Getsuga Tenshou
							// from another blade, restart at Sword Slash.
							String _setval = "Sword Slash";
							entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillBody = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
