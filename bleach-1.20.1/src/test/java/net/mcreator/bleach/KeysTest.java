/*
 * Sends the mod's key messages through the Launcher's text commands and checks the player
 * variables they change. press delivers one key message and runs one tick, then returns both
 * outputs joined so that a test can search either one. skill reads the server's SkillBody only
 * after asserting that the client copy matches, so every skill check also checks the sync.
 */
package net.mcreator.bleach;

import net.mcreator.bleach.init.BleachModMobEffects;
import net.mcreator.bleach.world.inventory.PlayerDataGuiMenu;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The R, V, X and C key messages. */
class KeysTest extends ModCoreTestBase {
	String press(String key) {
		// The tick lets the server act on the key message before the caller reads any variable.
		return game.run("key key.bleach." + key) + game.run("tick 1");
	}

	String skill() {
		assertEquals(vars(player()).SkillBody, vars(game.clientPlayer()).SkillBody, "client copy");
		return vars(player()).SkillBody;
	}

	/**
	 * Holding X for five ticks must move system only from 0 to 1, which shows that a held key
	 * sends one message. The next two presses go to 2 and then wrap to 0, and each selects that
	 * system's first skill.
	 */
	@Test
	void xCyclesTheSystemAndHoldingTheKeySendsOnce() {
		grant("bleach:shinigami_start");
		game.run("keydown key.bleach.change_system");
		game.run("tick 5");
		game.run("keyup key.bleach.change_system");
		game.run("tick 1");
		assertEquals(1, vars(player()).system);
		assertEquals("Bakud\u014d #4:Hainawa", skill());
		press("change_system");
		assertEquals(2, vars(player()).system);
		assertEquals("Sword Slash", skill());
		press("change_system");
		assertEquals(0, vars(game.clientPlayer()).system);
		assertEquals("Physical Attack", skill());
	}

	@Test
	void rStepsTheSystem0ListWithTheClick() {
		// With no start advancement the system 0 list is Physical Attack, Attack Boost and Fast
		// Attack, and it wraps after the third entry.
		String out = press("change_key");
		assertTrue(out.contains("ui.button.click"), out);
		assertEquals("Attack Boost", skill());
		press("change_key");
		assertEquals("Fast Attack", skill());
		press("change_key");
		assertEquals("Physical Attack", skill());
	}

	/**
	 * Two X presses take a new player from system 0 to 2. The extra advancements are granted
	 * before that, so they are already in place when the system 2 list is chosen.
	 */
	void quincyInSystem2(String... advancements) {
		grant("bleach:qunicy_start");
		for (String a : advancements)
			grant(a);
		press("change_system");
		press("change_system");
	}

	@Test
	void rStepsAYhwachQuincyOneSkillAPress() {
		quincyInSystem2("bleach:yhwach_shifter");
		assertEquals("The Almighty", skill());
		for (String next : new String[]{"Kojaku", "Reishi Sword", "Sankt Bogen", "The Almighty"}) {
			press("change_key");
			assertEquals(next, skill());
		}
	}

	@Test
	void rStepsTheOtherQuincyListsOneSkillAPress() {
		quincyInSystem2();
		assertEquals("Kojaku", skill());
		for (String next : new String[]{"Reishi Sword", "Sankt Bogen", "Kojaku"}) {
			press("change_key");
			assertEquals(next, skill());
		}
		// A new Launcher gives a world with system 0 and no advancements, because the per-test
		// boot runs only once, before the test starts.
		game = Launcher.boot();
		quincyInSystem2("bleach:the_balance_schrift");
		assertEquals("The Balance", skill());
		for (String next : new String[]{"Kojaku", "Reishi Sword", "Sankt Bogen", "The Balance"}) {
			press("change_key");
			assertEquals(next, skill());
		}
	}

	@Test
	void rStepsAShinigamiWeaponListAndNamesTheSkill() {
		grant("bleach:shinigami_start");
		game.run("/give @s bleach:zangetsu");
		press("change_system");
		press("change_system");
		assertEquals("Sword Slash", skill());
		String out = press("change_key");
		// The trailing space in "Shikai " is part of the expected skill name, and the chat line
		// carries its formatting codes.
		assertEquals("Shikai ", skill());
		assertTrue(out.contains("[chat] \u00a7l\u00a76Shikai"), out);
	}

	@Test
	void vRunsBothSkillProceduresForTheSenderAndWalkingForwardDoesNot() {
		// A plain forward key must leave skillnum at 0, while V with the default Physical Attack
		// moves it to 1.
		game.run("keydown key.forward");
		game.run("tick 1");
		game.run("keyup key.forward");
		assertEquals(0, player().getPersistentData().m_128459_("skillnum"));
		press("use_skill_key");
		assertEquals(1, player().getPersistentData().m_128459_("skillnum"));
		// Writing SkillBody straight onto the server copy selects a skill without pressing R. At
		// level 0, Hainawa only returns the level 10 warning.
		vars(player()).SkillBody = "Bakud\u014d #4:Hainawa";
		assertTrue(press("use_skill_key").contains("You Must Be Level 10"));
		vars(player()).SkillBody = "Kanzen Saimin";
		vars(player()).level = 10;
		press("use_skill_key");
		assertTrue(player().m_21023_(BleachModMobEffects.KANZEN_SAIMIN_EFFECT.get()));
	}

	@Test
	void cOpensThePlayerDataScreenOnTheServer() {
		press("open_gui");
		assertInstanceOf(PlayerDataGuiMenu.class, player().f_36096_);
	}
}
