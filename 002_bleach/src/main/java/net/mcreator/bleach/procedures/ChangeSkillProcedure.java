package net.mcreator.bleach.procedures;

import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Cycles the stored skill name to the next entry of a fixed cycle, chosen by the stack read from
 * the entity. For non-sword stacks it also cycles the body skill. Each change is written through
 * the capability and synced.
 */
public class ChangeSkillProcedure {
	/**
	 * Returns at once for a null entity. An entity without the variables capability reads defaults
	 * and writes nothing, because ifPresent skips the update.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The click plays on every call, before any item check, so it sounds even when no skill
		// changes. Accessors that are not a Level get no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.MASTER, 1, 1, false);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.ZANGETSU.get()) {
			// Any name outside this item's cycle falls to the else branch and resets to "Sword
			// Slash". This includes a name left over from another sword.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName.equals("Sword Slash")) {
				{
					// The trailing space is part of the stored value, so an exact comparison
					// against this name has to include it.
					String _setval = "Shikai ";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Sword Slash";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The capability is read again after the write, so the message shows the new name. §l
			// and §6 make it bold and gold.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player
						.m_5661_(Component.m_237113_(
								"\u00A7l" + "\u00A76" + ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName)),
								false);
		}
		// The cycle is "Sword Slash" -> "Getsuga Tenshou" -> "Bankai:Tensa Zangetsu" -> "Sword
		// Slash". Any other value restarts at "Sword Slash".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.ZANGETSU_SHIKAI.get()) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName.equals("Sword Slash")) {
				{
					String _setval = "Getsuga Tenshou";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName.equals("Getsuga Tenshou")) {
				{
					String _setval = "Bankai:Tensa Zangetsu";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Sword Slash";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player
						.m_5661_(Component.m_237113_(
								"\u00A7l" + "\u00A76" + ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName)),
								false);
		}
		// This is the same three-step cycle as above, with "Hollow Mask" as the third entry.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.ICHIGO_BANKAI.get()) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName.equals("Sword Slash")) {
				{
					String _setval = "Getsuga Tenshou";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName.equals("Getsuga Tenshou")) {
				{
					String _setval = "Hollow Mask";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Sword Slash";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player
						.m_5661_(Component.m_237113_(
								"\u00A7l" + "\u00A76" + ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName)),
								false);
		}
		// Either fusion item uses one shared cycle, whose third entry is "Getsuga Jujisho".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.FUSIONZANGETSUBANKAI.get()
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.FUSIONZANGETSUSHIKAI.get()) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName.equals("Sword Slash")) {
				{
					String _setval = "Getsuga Tenshou";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName.equals("Getsuga Tenshou")) {
				{
					String _setval = "Getsuga Jujisho";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Sword Slash";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player
						.m_5661_(Component.m_237113_(
								"\u00A7l" + "\u00A76" + ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName)),
								false);
		}
		// This is a two-entry toggle between "Sword Slash" and "Kanzen Saimin".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachModItems.AZIENSWORD.get()) {
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName.equals("Sword Slash")) {
				{
					String _setval = "Kanzen Saimin";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Sword Slash";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This message uses §5 instead of §6, so it shows purple rather than gold.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player
						.m_5661_(Component.m_237113_(
								"\u00A7l" + "\u00A75" + ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillName)),
								false);
		}
		// Body skills change only when the stack is not a SwordItem and is neither fusion item.
		// Both fusion items are excluded by identity, whatever their class. The body cycle sends
		// no chat message.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != BleachModItems.FUSIONZANGETSUBANKAI.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != BleachModItems.FUSIONZANGETSUSHIKAI.get()) {
			// The cycle is "Physical Attack" -> Hainawa -> Dankū -> Kurohitsugi -> "Physical
			// Attack". SkillBody is separate from SkillName, so one call may change both when a
			// non-sword stack also matched an earlier item.
			if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Physical Attack")) {
				{
					String _setval = "Bakud\u014d #4:Hainawa";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Bakud\u014d #4:Hainawa")) {
				{
					String _setval = "Bakud\u014d #81:Dank\u016b";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachModVariables.PlayerVariables())).SkillBody.equals("Bakud\u014d #81:Dank\u016b")) {
				{
					String _setval = "Had\u014d #90:Kurohitsugi";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Physical Attack";
					entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
