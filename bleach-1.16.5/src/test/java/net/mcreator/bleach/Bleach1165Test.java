/*
 * Drives a booted game through text commands and checks the Bleach content end to end: Reiatsu
 * regeneration and sync, the cross to Kojaku cycle, arrows, armour effects, items, mobs, both
 * dialogues, the stats card and the faction command. Each test works on the game field, and run
 * returns a command's output as text that the assertions search. The helpers vars, quincy and
 * summon read a player's variables, make the server player a Quincy with a given Reiatsu, and
 * spawn a mob and return it as the newest entity.
 */
package net.mcreator.bleach;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.bleach.item.HeiligPfeilItem;
import net.mcreator.bleach.item.KojakuItem;
import net.mcreator.bleach.item.QuincyCrossItem;
import net.mcreator.bleach.itemgroup.BleachItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraftforge.standin.Launcher;

class Bleach1165Test {
	/**
	 * JUnit creates a new test object for each method, so every test starts from its own boot.
	 */
	private final Launcher game = Launcher.boot();

	private static BleachModVariables.PlayerVariables vars(Entity player) {
		// orElseThrow fails the test at once if a player has no variables capability.
		return player.getCapability(BleachModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}

	private BleachModVariables.PlayerVariables quincy(double reiatsu) {
		BleachModVariables.PlayerVariables v = vars(game.serverPlayer());
		v.Faction = "You are a §bQuincy";
		v.Reiatsu = reiatsu;
		// Synced after both writes so the client copy carries them too.
		v.syncPlayerVariables(game.serverPlayer());
		return v;
	}

	private MobEntity summon(String id, String pos) {
		game.run("/summon bleach:" + id + " " + pos);
		// Relies on a newly summoned entity landing at the end of the entity list.
		return (MobEntity) game.serverWorld().entities().get(game.serverWorld().entities().size() - 1);
	}

	@Test
	void reiatsuRegeneratesUpToMaxAndIsSyncedToTheClient() {
		game.run("tick 100");
		// Regeneration is 0.01 per tick: 100 ticks give 1.0, and the client copy, one tick further
		// on, reads 1.01.
		assertEquals(1.0, vars(game.serverPlayer()).Reiatsu, 1e-9);
		assertEquals(1.01, vars(game.clientPlayer()).Reiatsu, 1e-9, "client copy = synced value + its own tick");
		BleachModVariables.PlayerVariables v = vars(game.serverPlayer());
		v.Reiatsu = 9.995;
		game.run("tick 5");
		// 9.995 plus 5 ticks of 0.01 would be 10.045; it is held at the default MaxReiatsu of 10.
		assertEquals(10, v.Reiatsu, "overshoot clamped to MaxReiatsu");
		v.MaxReiatsu = 4;
		game.run("tick 1");
		assertEquals(4, v.Reiatsu);
		v.Reiatsu = -3;
		game.run("tick 1");
		assertEquals(0, v.Reiatsu, "floored at 0");
	}

	@Test
	void variablesSurviveDeathAndReachTheNewClientPlayer() {
		quincy(7);
		// Hit hard enough that the next tick reports a death and respawn.
		game.serverPlayer().func_70097_a(DamageSource.field_76380_i, 100);
		assertTrue(game.run("tick 1").contains("died and respawned"));
		assertEquals("You are a §bQuincy", vars(game.serverPlayer()).Faction);
		assertEquals("You are a §bQuincy", vars(game.clientPlayer()).Faction);
		assertEquals("Dev", vars(game.clientPlayer()).PlayerName);
	}

	@Test
	void quincyCrossTurnsIntoKojakuForAQuincyWithFiveReiatsu() {
		game.run("/give @s bleach:quincy_cross");
		// A Human's use prints only the PASS line, which is stripped here to leave empty text.
		assertEquals("", game.run("use").replace("[use] PASS\n", ""), "a Human gets nothing");
		quincy(4);
		assertTrue(game.run("use").contains("[chat] §9You don't have enough Reiatsu."));
		assertSame(QuincyCrossItem.block, game.serverPlayer().func_184614_ca().func_77973_b());
		assertEquals(4, vars(game.serverPlayer()).Reiatsu);
		quincy(7);
		game.run("use");
		assertSame(KojakuItem.block, game.serverPlayer().func_184614_ca().func_77973_b());
		// 7 minus the 5 the change costs leaves 2; at 4 it was refused and nothing was spent.
		assertEquals(2, vars(game.serverPlayer()).Reiatsu, 1e-9);
	}

	@Test
	void kojakuShootsAHeiligPfeilThatHurtsAndRevertsWhenReiatsuRunsLow() {
		MobEntity target = summon("quincy", "0.5 4 6.5");
		target.func_94061_f(true);
		game.run("/give @s bleach:kojaku");
		quincy(5);
		game.run("use");
		// One shot costs 2, so 5 becomes 3.
		assertEquals(3, vars(game.serverPlayer()).Reiatsu, 1e-9);
		assertEquals(1, game.serverWorld().entities().stream().filter(e -> e.func_200600_R() == HeiligPfeilItem.arrow).count());
		assertTrue(game.run("use").contains("cooling down"));
		game.run("tick 5");
		assertEquals(10, target.func_110143_aJ(), 1e-6, "speed 2 x damage 5");
		game.run("tick 20");
		vars(game.serverPlayer()).Reiatsu = 3.5;
		game.run("use");
		// 3.5 minus one shot's 2 leaves 1.5, and at that point the bow has turned back into the
		// cross.
		assertSame(QuincyCrossItem.block, game.serverPlayer().func_184614_ca().func_77973_b(), "1.5 left: back to the cross");
		game.run("tick 20");
		game.serverPlayer().func_184611_a(net.minecraft.util.Hand.MAIN_HAND, new ItemStack(KojakuItem.block));
		vars(game.serverPlayer()).Reiatsu = 1;
		game.run("use");
		// At 1 Reiatsu no arrow spawns and nothing is spent.
		assertEquals(1, vars(game.serverPlayer()).Reiatsu);
		assertEquals(0, game.serverWorld().entities().stream().filter(e -> e.func_200600_R() == HeiligPfeilItem.arrow).count());
		assertTrue(game.serverPlayer().func_184811_cZ().func_185141_a(KojakuItem.block), "cooldown even without a shot");
	}

	@Test
	void bothArrowsRenderTheirArrowModel() {
		game.run("/summon bleach:entitybulletheilig_pfeil 0.5 10 2");
		game.run("/summon bleach:entitybulletkojaku 0.5 10 3");
		game.run("tick 1");
		String out = game.run("render");
		assertTrue(out.contains("HeiligPfeilRenderer$CustomRender") && out.contains("KojakuRenderer$CustomRender"));
		// Split pieces minus one counts the matches: both arrow types draw the same textured
		// model, so it appears twice.
		assertEquals(2, out.split("bleach:textures/heiligpfeil.png: 14 cubes", -1).length - 1);
	}

	@Test
	void uniformAndShihakushoBootsStopFallDamage() {
		// The null entry is the control run without boots; each run boots its own game so
		// equipment cannot carry over.
		for (String boots : new String[]{"blue_academy_uniform_boots", "red_academy_uniform_boots", "shihakusho_boots", null}) {
			Launcher g = Launcher.boot();
			if (boots != null) {
				g.run("/give @s bleach:" + boots);
				g.run("use");
				assertFalse(g.serverPlayer().func_184582_a(EquipmentSlotType.FEET).func_190926_b());
			}
			g.run("/tp 0.5 24 0.5");
			g.run("tick 60");
			// Teleporting to y 24 and ending at 4 make a 20-block fall, and 60 ticks leave time to
			// land.
			assertEquals(4, g.serverPlayer().func_226278_cu_(), 1e-9);
			if (boots != null)
				assertEquals(20, g.serverPlayer().func_110143_aJ(), boots);
			else
				assertEquals(3, g.serverPlayer().func_110143_aJ(), 1.01, "20-block fall without boots");
		}
	}

	@Test
	void wornChainOfFateCorrodesUntilItBreaks() {
		game.run("/give @s bleach:chain_of_fate_chestplate");
		game.run("use");
		game.run("tick 100");
		ItemStack chest = game.serverPlayer().func_184582_a(EquipmentSlotType.CHEST);
		// 100 worn ticks give 100 points of wear.
		assertEquals(100, chest.func_77952_i());
		chest.func_196085_b(11998);
		// From 11998, two more points reach the 12000 limit and the slot empties.
		game.run("tick 2");
		assertTrue(game.serverPlayer().func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
	}

	@Test
	void tabHoldsTwelveItemsAndAsauchiShowsItsLoreAndArmourRendersItsModel() {
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		BleachItemGroup.tab.func_78018_a(items);
		assertEquals(12, items.size());
		assertEquals("bleach:asauchi", BleachItemGroup.tab.func_151244_d().func_77973_b().getRegistryName().toString());
		game.run("/give @s bleach:asauchi");
		assertTrue(game.run("state").contains("tooltip: §4Asauchi is a class of nameless Zanpakuto"));
		game.run("tick 1");
		// Expected values are written as sums: the player's base attack damage of 1 plus bonuses
		// of 5 and 3, and base speed 4 minus 2.4.
		assertEquals(1 + 5 + 3, game.serverPlayer().func_233637_b_(Attributes.field_233823_f_), 1e-6, "Asauchi's attack damage");
		assertEquals(4 - 2.4, game.serverPlayer().func_233637_b_(Attributes.field_233825_h_), 1e-6, "Asauchi's attack speed");
		game.run("/give @s bleach:blue_academy_uniform_chestplate");
		game.run("slot 1");
		game.run("use");
		game.run("tick 1");
		String out = game.run("render");
		assertTrue(out.contains("bleach:textures/blueacademyuniform.png"));
		assertTrue(out.contains("ModelKimono.Body"));
		game.run("/give @s bleach:shinai");
		game.run("tick 1");
		assertEquals(1 + 1.5 + 3, game.serverPlayer().func_233637_b_(Attributes.field_233823_f_), 1e-6, "Shinai's attack damage");
		assertEquals(4 - 2.2, game.serverPlayer().func_233637_b_(Attributes.field_233825_h_), 1e-6, "Shinai's attack speed");
		// A separate game, so the hollow set's armour is not added to the uniform already worn
		// here.
		Launcher hollow = Launcher.boot();
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
			hollow.run("/give @s bleach:hollow_player_" + piece);
			hollow.run("use");
		}
		hollow.run("tick 1");
		assertTrue(hollow.run("state").contains("generic.armor_toughness=4.0"));
		// The four hollow pieces together give 24 armour and toughness 4.
		assertEquals(24, hollow.serverPlayer().func_70658_aO());
	}

	@Test
	void summonedMobsExistAndRenderTheirModels() {
		String[] ids = {"quincy", "old_quincy", "shinigami", "weakened_shinigami", "hell_butterfly", "fishbone_d"};
		// Mobs are spread along x at -5, -3, -1, 1, 3 and 5, two blocks apart.
		for (int i = 0; i < ids.length; i++)
			summon(ids[i], (i * 2 - 5) + " 4 3").func_94061_f(true);
		// An entity's index is one more than its id's position, since the player comes first:
		// index 5 is the butterfly and 3 the shinigami.
		LivingEntity butterfly = (LivingEntity) game.serverWorld().entities().get(5);
		LivingEntity shinigami = (LivingEntity) game.serverWorld().entities().get(3);
		shinigami.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("bleach:shihakusho_chestplate"))));
		// The butterfly is given motion so the wing assertion below checks a moving mob.
		butterfly.func_213293_j(0.3, 0, 0);
		game.run("tick 3");
		String out = game.run("render");
		for (String t : new String[]{"oldquincy.png: 7 cubes", "shinigami.png: 7 cubes", "weak_shinigami.png: 7 cubes", "hellbutterfly.png: 3 cubes", "fishboned.png: 233 cubes",
				"shihakusho.png"})
			assertTrue(out.contains("bleach:textures/" + t), t);
		assertFalse(out.contains("ModelHellButterfly.LeftWing rot(0.00, 0.00, 0.00)"), "wings flap while it moves");
	}

	@Test
	void oldQuincyDialogueMakesThePlayerAQuincyOnYes() {
		summon("old_quincy", "1.5 4 1.5");
		game.run("interact");
		// Button 1, the refusal, closes the screen and leaves the faction Human.
		assertTrue(game.run("button 1").contains("[screen] none"));
		assertEquals("You are Human", vars(game.serverPlayer()).Faction);
		game.run("interact");
		String screen = game.run("screen");
		assertTrue(screen.contains("text \"Old Quincy\"") && screen.contains("To give back the former glory of the Quincy Clan ?"));
		assertTrue(game.run("button 0").contains("[screen] none"));
		assertEquals("You are a §bQuincy", vars(game.serverPlayer()).Faction);
		assertEquals("You are a §bQuincy", vars(game.clientPlayer()).Faction);
		// 510 ticks at 0.01 regenerate 5.1 Reiatsu, just over the 5 the cross needs.
		game.run("tick 510");
		game.run("/give @s bleach:quincy_cross");
		game.run("use");
		assertSame(KojakuItem.block, game.serverPlayer().func_184614_ca().func_77973_b());
		game.run("interact");
		assertTrue(game.run("escape").contains("[screen] none"));
		assertSame(game.serverPlayer().field_71069_bz, game.serverPlayer().field_71070_bA, "server container closed too");
	}

	@Test
	void weakenedShinigamiDialogueGivesHisStrengthOnlyOnYes() {
		summon("weakened_shinigami", "1.5 4 1.5");
		game.run("interact");
		assertTrue(game.run("screen").contains("You have to take my strength... "));
		// Refusing keeps the player Human; only button 0 hands over the faction, checked below on
		// the client copy.
		assertTrue(game.run("button 1").contains("[screen] none"));
		assertEquals("You are Human", vars(game.serverPlayer()).Faction);
		game.run("interact");
		game.run("button 0");
		assertEquals("You are a Shinigami", vars(game.clientPlayer()).Faction);
	}

	@Test
	void spiritualInfosCardShowsTheClientCopyOfTheStats() {
		BleachModVariables.PlayerVariables v = quincy(7.9);
		v.XP = 12;
		v.MaxXP = 100;
		v.Level = 3;
		v.syncPlayerVariables(game.serverPlayer());
		// Level 4 is set on the server only, after the sync, so a card still showing LVL: 3 proves
		// it reads the client copy; Reiatsu 7.9 is shown as 7.
		v.Level = 4;
		game.run("/spiritualinfos");
		String screen = game.run("screen");
		for (String line : new String[]{"\"Dev\" at (158,59)", "\"You are a §bQuincy\"", "\"Reiatsu: 7\"", "\"Maximum Reiatsu: 10\"", "\"XP: 12\"", "\"/ 100\" at (194,194)",
				"\"LVL: 3\""})
			assertTrue(screen.contains("text " + line), line);
	}

	@Test
	void factionCommandResetsToHuman() {
		quincy(0);
		// The reset must reach both copies, so server and client are checked.
		game.run("/changeplayerfaction");
		assertEquals("You are Human", vars(game.serverPlayer()).Faction);
		assertEquals("You are Human", vars(game.clientPlayer()).Faction);
	}
}
