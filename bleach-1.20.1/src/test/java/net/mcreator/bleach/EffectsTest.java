/*
 * JUnit tests that give the player the mod's effects by command, advance the game with tick
 * commands and check what the effects left behind. The checks cover variable flags on the server
 * and client player, worn armour, advancements, persistent data and motion. Each test uses the
 * base class's booted game and player.
 */
package net.mcreator.bleach;

import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The mod's effects and what runs while they last. */
class EffectsTest extends ModCoreTestBase {
	/**
	 * Reads the armour list by index, where 0 is the feet and 3 the head, as the assertions below
	 * use it.
	 */
	Item worn(int slot) {
		return player().m_150109_().f_35975_.get(slot).m_41720_();
	}

	@Test
	void cooldownFlagFollowsTheEffect() {
		// The effect command takes seconds, so 1 gives 20 ticks. The flag must be true after one
		// tick on both sides and false on both after 26.
		game.run("/effect give @s bleach:cooldown 1");
		game.run("tick 1");
		assertTrue(vars(player()).cooldown);
		assertTrue(vars(game.clientPlayer()).cooldown);
		game.run("tick 25");
		assertFalse(vars(player()).cooldown);
		assertFalse(vars(game.clientPlayer()).cooldown);
		// Clearing must drop the flag at once, with no tick run in between.
		game.run("/effect give @s bleach:cooldown 100");
		game.run("/effect clear @s");
		assertFalse(vars(player()).cooldown);
	}

	@Test
	void almightyWearsItsHelmetAndBuffsUntilItEnds() {
		game.run("/give @s bleach:horns_helmet");
		game.run("use");
		game.run("/effect give @s bleach:almighty 1");
		game.run("tick 1");
		// Within one tick the almighty helmet replaces the horns helmet that the use command put
		// on.
		assertEquals(BleachModItems.ALMIGHTYHELEMT_HELMET.get(), worn(3));
		assertTrue(game.serverLevel().particles.stream().anyMatch(p -> p.id().startsWith("minecraft:dust")), "its dust aura");
		assertTrue(player().m_21023_(MobEffects.f_19600_));
		// Emptying the head slot checks that the helmet is put back on the next tick while the
		// effect lasts.
		player().m_150109_().f_35975_.set(3, ItemStack.f_41583_);
		game.run("tick 1");
		assertEquals(BleachModItems.ALMIGHTYHELEMT_HELMET.get(), worn(3));
		game.run("tick 25");
		// Once the effect's 20 ticks are over, the head slot is empty and the earlier helmet is
		// back in the inventory.
		assertTrue(player().m_150109_().f_35975_.get(3).m_41619_());
		assertTrue(holds(BleachModItems.HORNS_HELMET.get()), "the helmet worn before is kept");
	}

	@Test
	void blutGrantsItsAdvancement() {
		game.run("/effect give @s bleach:blut_effect 1");
		assertTrue(done("bleach:blut_adv"));
	}

	@Test
	void getsugaGivesResistanceAndItsStrikePointMovesOnAndStrikes() {
		// The hollow stands one block in front of the origin, and the box picks it out by that
		// position.
		game.run("/summon bleach:hollow_1 0.5 0 1.5");
		Mob hollow = game.serverLevel().m_6443_(Mob.class, new AABB(0, -1, 1, 1, 2, 2), e -> true).get(0);
		game.run("/effect give @s bleach:gestu_effect 2");
		assertTrue(player().m_21023_(MobEffects.f_19606_));
		game.run("tick 1");
		// On the first tick ZRadius is 1 and the hollow is still unhurt.
		assertEquals(1, player().getPersistentData().m_128459_("ZRadius"));
		assertEquals(hollow.m_21233_(), hollow.m_21223_());
		game.run("tick 1");
		// On the second tick Zpos must equal Z + 1, so the strike point has moved on one step, and
		// by then the hollow has lost more than 20 health.
		assertEquals(player().getPersistentData().m_128459_("Z") + 1, player().getPersistentData().m_128459_("Zpos"), 1e-9);
		assertTrue(hollow.m_21223_() < hollow.m_21233_() - 20);
	}

	@Test
	void visoredPutsOnItsArmourEachTick() {
		game.run("/effect give @s bleach:visored_effect 1");
		game.run("tick 1");
		assertEquals(BleachModItems.CLOTHES_SHINIGAMI_BOOTS.get(), worn(0));
		assertEquals(BleachModItems.VISORED_LEGGINGS.get(), worn(1));
		assertEquals(BleachModItems.VISORED_CHESTPLATE.get(), worn(2));
		assertEquals(BleachModItems.VESTO_MASK_HELMET.get(), worn(3));
	}

	@Test
	void doubleJumpEasesTowardTheLookPointAndEndsOnLanding() {
		game.run("/tp @s 0.5 20 0.5");
		player().getPersistentData().m_128379_("PRESS_SPACE", true);
		// Amplifier 1 with a duration of 1000 seconds, so only landing can end the effect within
		// this test.
		game.run("/effect give @s bleach:double_jump 1000 1");
		game.run("tick 1");
		assertTrue(player().m_20184_().m_7094_() > 0.1, "pushed along its view (+z)");
		// A z speed of 3 is set above the eased target. After one tick it must be under 2.73,
		// which is 3 × 0.91.
		player().m_20334_(0, 0, 3);
		game.run("tick 1");
		assertTrue(player().m_20184_().m_7094_() < 3 * 0.91, "eased down toward a lower target (then air drag)");
		player().getPersistentData().m_128379_("PRESS_SPACE", false);
		// With space released, 60 ticks must be enough to fall the 20 blocks, and the effect must
		// be gone once the player is on the ground.
		game.run("tick 60");
		assertTrue(player().m_20096_());
		assertFalse(player().m_21023_(BleachModMobEffects.DOUBLE_JUMP.get()));
	}
}
