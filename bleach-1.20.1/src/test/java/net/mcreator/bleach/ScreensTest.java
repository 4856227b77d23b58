/*
 * Reads the Launcher's "screen" text dump to check the player data screen and the HUD overlays.
 * The values shown follow server changes only after ticks.
 */
package net.mcreator.bleach;

import net.mcreator.bleach.world.inventory.PlayerDataGuiMenu;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The player data screen (key C) and the HUD overlays. */
class ScreensTest extends ModCoreTestBase {
	String screen() {
		return game.run("screen");
	}

	@Test
	void keyCOpensThePlayerDataScreenWhoseNumbersFollowTheLevel() {
		game.run("key key.bleach.open_gui");
		game.run("tick 1");
		String shown = screen();
		assertTrue(shown.startsWith("screen: PlayerDataGuiScreen"), shown);
		// At level 0 the screen shows 20, 0 and 1. After five levels and three ticks it shows 24,
		// 2 and 5 without being reopened.
		assertTrue(shown.contains("\"Health: 20\"") && shown.contains("\"Armor: 0\"") && shown.contains("\"Strength: 1\""), shown);
		assertInstanceOf(PlayerDataGuiMenu.class, player().f_36096_);
		game.run("/addlevel @s 5");
		game.run("tick 3");
		shown = screen();
		assertTrue(shown.contains("\"Health: 24\"") && shown.contains("\"Armor: 2\"") && shown.contains("\"Strength: 5\""), shown);
		// Escape closes both the client screen and the server-side menu.
		game.run("escape");
		game.run("tick 1");
		assertTrue(screen().startsWith("screen: none"));
		assertFalse(player().f_36096_ instanceof PlayerDataGuiMenu);
	}

	@Test
	void cooldownOverlayIsDrawnOnlyWhileCooldownLasts() {
		assertFalse(screen().toLowerCase().contains("cooldown"));
		// The /effect duration is in seconds, so 2 means 40 ticks. One tick plus 40 more outlasts
		// it.
		game.run("/effect give @s bleach:cooldown 2");
		game.run("tick 1");
		String shown = screen();
		assertTrue(shown.contains("blit bleach:textures/screens/cooldown.png") && shown.contains("text \"Cooldown\""), shown);
		game.run("tick 40");
		assertFalse(screen().toLowerCase().contains("cooldown"));
	}

	@Test
	void eachSystemDrawsItsOwnHudAndNotTheOthers() {
		String[] huds = {"combat_ui", "hido_ui", "power_ui"};
		// For systems 0, 1 and 2, exactly the HUD at that index is drawn. The X press at the end
		// of each pass moves to the next system, so after the third press it wraps to 0.
		for (int system = 0; system < 3; system++) {
			String shown = screen();
			for (int i = 0; i < 3; i++)
				assertEquals(i == system, shown.contains("textures/screens/" + huds[i] + ".png"), shown);
			game.run("key key.bleach.change_system");
			game.run("tick 1");
		}
		assertTrue(screen().contains("combat_ui"), "system 2 wraps back to 0");
	}
}
