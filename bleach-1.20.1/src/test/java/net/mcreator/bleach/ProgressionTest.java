/*
 * Checks levelling and its side effects through text commands and ticks. Server-side values change
 * at once, while the client copy and derived attributes need a tick before they are read. Some
 * tests reboot game to compare two starting paths in clean worlds.
 */
package net.mcreator.bleach;

import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Player variables and their sync; levels, /addlevel, advancements and the Quincy item. */
class ProgressionTest extends ModCoreTestBase {
	@Test
	void variablesAttachedWithDefaultsAndServerChangesReachTheClientCopy() {
		assertEquals("Physical Attack", vars(game.clientPlayer()).SkillBody);
		assertEquals(0, vars(player()).system);
		// /addlevel sets the server value right away, and the following tick is what carries it to
		// the client copy.
		game.run("/addlevel @s 5");
		game.run("tick 1");
		assertEquals(5, vars(player()).level);
		assertEquals(5, vars(game.clientPlayer()).level);
	}

	/**
	 * At level 25, Hakka no Togame is cast and each of 30 ticks is scanned for snow particles. The
	 * waves land at 20, 23 and 26. Each later wave comes 3 ticks after the one before, so each
	 * nested delay counts from when its outer task ran, not from the key press.
	 */
	@Test
	void queuedWorkCountsANestedDelayFromWhenItsOuterTaskRuns() {
		vars(player()).level = 25;
		vars(player()).SkillBody = "Bankai: Hakka no Togame";
		game.run("key key.bleach.use_skill_key");
		List<Integer> waves = new ArrayList<>();
		for (int t = 1; t <= 30; t++)
			if (game.run("tick 1").contains("[particle] bleach:snow"))
				waves.add(t);
		assertEquals(List.of(20, 23, 26), waves);
	}

	@Test
	void xpGivesALevelAndTheStatsFollowTheLevel() {
		// Setting xp to 20 is enough for one level on the next tick, and the xp left over is 0.
		vars(player()).xp = 20;
		String out = game.run("tick 1");
		assertTrue(out.contains("Level Up 1.0!"), out);
		assertEquals(1, vars(player()).level);
		assertEquals(0, vars(player()).xp);
		// Nine more levels reach 10. After two ticks the three attributes read 10, 4.5 and 29, and
		// flyadv is granted.
		game.run("/addlevel @s 9");
		game.run("tick 2");
		assertEquals(10, player().m_21051_(Attributes.f_22281_).m_22115_());
		assertEquals(4.5, player().m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(29, player().m_21051_(Attributes.f_22276_).m_22115_());
		assertTrue(done("bleach:flyadv"));
		assertTrue(player().m_150110_().f_35936_);
		// no shinigami_start: the ladder and the marker effect stay off
		assertFalse(done("bleach:getsugatenshoadv"));
		assertFalse(player().m_21023_(BleachModMobEffects.SHINIGAMI_EFFECT.get()));
	}

	@Test
	void variablesSurviveARespawnButTheCooldownFlagDoesNot() {
		// The player is killed at level 7 with the cooldown effect, then 25 ticks allow the
		// respawn. Level survives on both copies, the cooldown flag is reset, and the attribute is
		// re-applied as 26.
		game.run("/addlevel @s 7");
		game.run("/effect give @s bleach:cooldown 100");
		game.run("/kill @s");
		game.run("tick 25");
		assertEquals(7, vars(player()).level);
		assertEquals(7, vars(game.clientPlayer()).level);
		assertFalse(vars(player()).cooldown);
		assertEquals(26, player().m_21051_(Attributes.f_22276_).m_22115_());
	}

	@Test
	void sprintingFromLevel5PlaysItsAnimationOnAndIsNoSlowerAtLevel15() {
		// After four ticks of sprinting at level 15, the loop animation shows tick 4 of 12, and
		// the effect read through m_21124_ reports 4.
		game.run("/addlevel @s 15");
		game.run("tick 1");
		game.run("keydown key.forward");
		game.run("keydown key.sprint");
		game.run("tick 4");
		assertTrue(game.run("render").contains("player_animation: sprint (loop) tick 4/12"));
		assertEquals(4, player().m_21124_(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void maxHealthStopsAt80() {
		// Adding 100 levels in one step shows the value is clamped to 80 rather than growing with
		// the level.
		game.run("/addlevel @s 100");
		game.run("tick 1");
		assertEquals(80, player().m_21051_(Attributes.f_22276_).m_22115_());
	}

	@Test
	void shinigamiStartOpensTheLadderAndTheMarker() {
		// With shinigami_start at level 10, getsugatenshoadv and shikai are granted but not
		// bankai, the marker effect is on, and the Quincy ladder stays untouched.
		grant("bleach:shinigami_start");
		game.run("/addlevel @s 10");
		game.run("tick 1");
		assertTrue(done("bleach:getsugatenshoadv"));
		assertTrue(done("bleach:shikai"));
		assertFalse(done("bleach:bankai"));
		assertTrue(player().m_21023_(BleachModMobEffects.SHINIGAMI_EFFECT.get()));
		assertFalse(done("bleach:quincy_grade_c"));
	}

	@Test
	void addlevelAddsAndANegativeNumberLowersAndAMobGetsNoLevel() {
		// /addlevel @e reaches both the player and the hollow at 2 0 2. The player then drops from
		// 5 to 3, and the box around the hollow finds a mob that has no variables at all.
		game.run("/summon bleach:hollow_1 2 0 2");
		game.run("/addlevel @e 5");
		game.run("/addlevel @s -2");
		assertEquals(3, vars(player()).level);
		assertNull(vars(game.serverLevel().m_6443_(Mob.class, new AABB(1, -1, 1, 3, 2, 3), e -> true).get(0)));
	}

	@Test
	void rewardsNeedTheMatchingStartAdvancement() {
		// Without a start advancement, bleach_winter leaves slot 2 of f_35975_ empty. The second
		// boot repeats the grant in a clean world after shinigami_start.
		grant("bleach:bleach_winter");
		assertTrue(player().m_150109_().f_35975_.get(2).m_41619_());
		grant("bleach:qunicy_start");
		grant("bleach:quincy_grade_s");
		assertTrue(holds(BleachModItems.QUINCY_STERNRITTER_CHESTPLATE.get()));
		game = Launcher.boot();
		grant("bleach:shinigami_start");
		grant("bleach:bleach_winter");
		assertEquals(BleachModItems.CLOTHES_ICHIGOTYBW_CHESTPLATE.get(), player().m_150109_().f_35975_.get(2).m_41720_());
		grant("bleach:ture_shikai");
		assertTrue(holds(BleachModItems.FUSIONZANGETSUSHIKAI.get()));
	}

	@Test
	void rightClickingQunicyMakesAQuincy() {
		// One of the two qunicy items is used, leaving 1 in hand. This grants the start, sets the
		// persistent "qunicy" flag, gives the outfit and takes the shinigami item, and the effect
		// appears one tick later.
		game.run("/give @s bleach:qunicy 2");
		game.run("/give @s bleach:shinigami");
		String out = game.run("use");
		assertTrue(done("bleach:qunicy_start"), out);
		assertTrue(player().getPersistentData().m_128471_("qunicy"));
		assertTrue(holds(BleachModItems.QUINCY_OUFIT_CHESTPLATE.get()));
		assertTrue(holds(BleachModItems.QUINCY_OUFIT_LEGGINGS.get()));
		assertTrue(holds(BleachModItems.QUINCY_OUFIT_BOOTS.get()));
		assertFalse(holds(BleachModItems.SHINIGAMI.get()));
		assertEquals(1, player().m_21205_().m_41613_());
		game.run("tick 1");
		assertTrue(player().m_21023_(BleachModMobEffects.QUINCY_EFFECT.get()));
	}
}
