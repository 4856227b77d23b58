/*
 * Boots a new Launcher before every test, so each test gets its own world and player. It also
 * gives helpers that read the mod's player variables capability, check advancement progress, scan
 * the inventory and grant advancements by command.
 */
package net.mcreator.bleach;

import net.mcreator.bleach.network.BleachModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod in the host stand-in with a fresh world and player for every test. */
abstract class ModCoreTestBase {
	Launcher game;

	@BeforeEach
	void boot() {
		game = Launcher.boot();
	}

	ServerPlayer player() {
		return game.serverPlayer();
	}

	static BleachModVariables.PlayerVariables vars(Entity entity) {
		// Yields null for an entity without the capability; ProgressionTest relies on this for a
		// mob.
		return entity.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	boolean done(String advancement) {
		ServerPlayer p = player();
		return p.m_8960_().m_135996_(p.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	boolean holds(Item item) {
		// Compares item identity on every stack in f_35974_ and stops at the first match.
		for (ItemStack stack : player().m_150109_().f_35974_)
			if (stack.m_41720_() == item)
				return true;
		return false;
	}

	String grant(String advancement) {
		return game.run("/advancement grant @s only " + advancement);
	}
}
