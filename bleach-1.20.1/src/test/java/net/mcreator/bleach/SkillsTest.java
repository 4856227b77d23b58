/*
 * Casts skills with key V and checks their entities, effects, items, timings and player
 * animations. cast raises the level, ticks, writes the skill onto both variable copies and
 * presses, while summon places motionless mobs at a known z in front of the player as targets.
 * Tick counts in the tests include the tick that press runs, which matters for timed checks such
 * as the coffin at tick 120 or the bow leaving at tick 10.
 */
package net.mcreator.bleach;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.bleach.entity.ArrowblueArrowEntity;
import net.mcreator.bleach.entity.Hado90EntityEntity;
import net.mcreator.bleach.entity.Hollow2Entity;
import net.mcreator.bleach.entity.Kido04Entity;
import net.mcreator.bleach.entity.SanktbogenEntityEntity;
import net.mcreator.bleach.entity.ScaleEntity;
import net.mcreator.bleach.entity.ShadowSkillEntity;
import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Key V on the selected skill: the skill procedures and the player animation layer. */
class SkillsTest extends ModCoreTestBase {
	/** Raises the level, selects the skill on both copies of the variables and presses V. */
	String cast(String skill, int level) {
		// A level of 0 skips /addlevel but still ticks, so repeated casts keep the levels already
		// added.
		if (level > 0)
			game.run("/addlevel @s " + level);
		game.run("tick 1");
		// Both copies get the skill, so whichever side reads SkillBody sees the same value.
		vars(player()).SkillBody = skill;
		vars(game.clientPlayer()).SkillBody = skill;
		return press();
	}

	String press() {
		return game.run("key key.bleach.use_skill_key") + game.run("tick 1");
	}

	<T extends Entity> List<T> near(Class<T> type) {
		// Searches a box around the player, widened by m_82400_(64), and keeps every entity of the
		// type.
		return game.serverLevel().m_6443_(type, new AABB(player().m_20182_(), player().m_20182_()).m_82400_(64), e -> true);
	}

	Item hand() {
		return player().m_21205_().m_41720_();
	}

	String animation() {
		// Reads the layer stored as bleach:player_animation for the client player. It gives null
		// when nothing plays, otherwise the name of the playing keyframe animation.
		var layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(game.clientPlayer()).get(new ResourceLocation("bleach", "player_animation"));
		return layer.getAnimation() == null ? null : ((KeyframeAnimationPlayer) layer.getAnimation()).getData().name;
	}

	/** A mob that stays where it is put (no AI), as the target of a skill. */
	LivingEntity summon(String type, int dz) {
		game.run("/summon " + type + " 0.5 0 " + (0.5 + dz));
		// The mob is picked out by its exact z of 0.5 + dz, and orElseThrow fails the test if
		// nothing stands there.
		Mob mob = (Mob) near(Entity.class).stream().filter(e -> e.m_20189_() == 0.5 + dz).findFirst().orElseThrow();
		mob.m_21557_(true);
		return mob;
	}

	/**
	 * At level 9, Hainawa only warns and spawns nothing. After one more level, one press fires it,
	 * grants kido_adv and starts COOLDOWN, and the count staying at 1 shows the second press is
	 * blocked.
	 */
	@Test
	void belowItsLevelASkillOnlySaysSoThenFiresGrantsAndCoolsDown() {
		assertTrue(cast("Bakud\u014d #4:Hainawa", 9).contains("[actionbar] You Must Be Level 10"));
		assertTrue(near(Kido04Entity.class).isEmpty());
		assertFalse(player().m_21023_(BleachModMobEffects.COOLDOWN.get()));
		game.run("/addlevel @s 1");
		press();
		assertEquals(1, near(Kido04Entity.class).size());
		assertTrue(done("bleach:kido_adv"));
		assertTrue(player().m_21023_(BleachModMobEffects.COOLDOWN.get()));
		press();
		assertEquals(1, near(Kido04Entity.class).size(), "COOLDOWN blocks the next cast");
	}

	@Test
	void weaponSkillsSetAnItemCooldown() {
		cast("Sword Slash", 0);
		// The weapon skill puts the held item itself on cooldown, separate from the COOLDOWN
		// effect.
		assertTrue(player().m_36335_().m_41519_(hand()));
	}

	@Test
	void physicalAttackStepsTheComboAndAnimatesTheClientPlayer() {
		// Four presses step through the combo in this order. skillnum reads 0 again after the
		// fourth, so the combo wraps.
		for (String name : new String[] {"punch_right", "punch_left", "kick_right", "kick_left"}) {
			press();
			assertEquals(name, animation());
		}
		assertEquals(0, player().getPersistentData().m_128459_("skillnum"));
	}

	@Test
	void shikaiAndBankaiPutZangetsuInHand() {
		// Shikai needs level 5; Bankai then adds 12 levels, to 17, and also dresses slots 2 and 0.
		cast("Shikai ", 5);
		assertEquals(BleachModItems.ZANGETSU_SHIKAI.get(), hand());
		cast("Bankai:Tensa Zangetsu", 12);
		assertEquals(BleachModItems.ICHIGO_BANKAI.get(), hand());
		assertEquals(BleachModItems.CLOTHES_ICHIGO_BANAKI_CHESTPLATE.get(), player().m_150109_().f_35975_.get(2).m_41720_());
		assertEquals(BleachModItems.CLOTHES_SHINIGAMI_BOOTS.get(), player().m_150109_().f_35975_.get(0).m_41720_());
	}

	@Test
	void getsugaWaveTravelsForwardAndHitsAMobInItsPath() {
		// With the hollow 7 blocks ahead, it reads 60 four ticks after the key and 30 within 2
		// after five more. So the wave takes more than 4 and at most 9 ticks to arrive.
		LivingEntity hollow = summon("bleach:hollow_2", 7);
		cast("Getsuga Tenshou", 10);
		assertTrue(player().m_21023_(BleachModMobEffects.GESTU_EFFECT.get()));
		game.run("tick 3");
		assertEquals(60, hollow.m_21223_(), "the wave has not reached it yet");
		game.run("tick 5");
		assertEquals(30, hollow.m_21223_(), 2);
	}

	@Test
	void hadoNinetyChantsThenSpawnsItsCoffinAtTick120() {
		// The first chant line is in the cast output and the second within the next 100 ticks.
		// Counting press's tick, the coffin is absent 118 ticks after the key and present at 121,
		// which brackets tick 120.
		String out = cast("Had\u014d #90:Kurohitsugi", 25);
		assertTrue(out.contains("Seeping crest of turbidity"), out);
		assertTrue(game.run("tick 100").contains("Fill with soil and know your own powerlessness"));
		game.run("tick 17");
		assertTrue(near(Hado90EntityEntity.class).isEmpty());
		game.run("tick 3");
		assertEquals(1, near(Hado90EntityEntity.class).size());
	}

	@Test
	void hadoNinetyClosesOnTheNearestMob() {
		// The level is added outside cast, which still ticks once. At 122 ticks after the key, the
		// coffin stands within 0.6 of the hollow's z, and 40 ticks later the hollow reads 40
		// within 3.
		LivingEntity hollow = summon("bleach:hollow_4", 8);
		game.run("/addlevel @s 25");
		cast("Had\u014d #90:Kurohitsugi", 0);
		game.run("tick 121");
		Entity coffin = near(Hado90EntityEntity.class).get(0);
		assertEquals(hollow.m_20189_(), coffin.m_20189_(), 0.6);
		game.run("tick 40");
		assertEquals(40, hollow.m_21223_(), 3);
	}

	@Test
	void kojakuAndReishiSwordAreLentFor120TicksAndTheHeldItemsStay() {
		// Zangetsu is given first and sodenoshirayuki second. key.hotbar.2 later switches to the
		// second hotbar slot.
		game.run("/give @s bleach:zangetsu");
		game.run("/give @s bleach:sodenoshirayuki");
		cast("Kojaku", 0);
		assertEquals(BleachModItems.KOJAKU.get(), hand());
		assertTrue(holds(BleachModItems.ZANGETSU.get()), "the held sword goes back to the inventory");
		// Kojaku is still held 119 ticks after the key and gone at 121, which matches a 120 tick
		// loan.
		game.run("tick 118");
		assertEquals(BleachModItems.KOJAKU.get(), hand());
		game.run("tick 2");
		assertFalse(holds(BleachModItems.KOJAKU.get()));
		// The player switches items before the Reishi swords expire; they vanish from the whole
		// inventory and the newly held item is left alone.
		cast("Reishi Sword", 10);
		assertEquals(BleachModItems.REISHISWORDS.get(), hand());
		game.run("key key.hotbar.2");
		game.run("tick 120");
		assertFalse(holds(BleachModItems.REISHISWORDS.get()));
		assertEquals(BleachModItems.SODENOSHIRAYUKI.get(), hand(), "the item switched to stays");
	}

	@Test
	void quincySkillsApplyTheirEffectsAndSpawnTheShadow() {
		// COOLDOWN is removed between casts because, as the first test shows, it would block the
		// next cast.
		cast("The Almighty", 25);
		assertTrue(player().m_21023_(BleachModMobEffects.ALMIGHTY.get()));
		player().m_21195_(BleachModMobEffects.COOLDOWN.get());
		cast("Quincy:Blut", 0);
		assertTrue(player().m_21023_(BleachModMobEffects.BLUT_EFFECT.get()));
		player().m_21195_(BleachModMobEffects.COOLDOWN.get());
		cast("Quincy:Shadow", 10);
		assertEquals(1, near(ShadowSkillEntity.class).size());
	}

	@Test
	void shirayukiDancesHitWhatIsAhead() {
		// Tsukishiro hits the hollow 5 ahead at once, leaving 70 within 2. Hakuren needs the 12
		// following ticks to bring it to 45, and Shirafune hits at once, leaving 25.
		LivingEntity hollow = summon("bleach:hollow_4", 5);
		cast("Some no mai, Tsukishiro", 5);
		assertEquals(70, hollow.m_21223_(), 2);
		game.run("tick 10");
		cast("Tsugi no mai, Hakuren", 10);
		game.run("tick 12");
		assertEquals(45, hollow.m_21223_(), 3);
		cast("San no mai, Shirafune", 0);
		assertEquals(25, hollow.m_21223_(), 4);
	}

	@Test
	void hakkaNoTogameKillsAroundThePlayerButSparesIt() {
		// At level 25, the hollow 10 away is dead within 30 ticks, the one 30 away lives, and the
		// caster's m_21223_ still equals m_21233_.
		LivingEntity hollow = summon("bleach:hollow_1", 10);
		Hollow2Entity far = (Hollow2Entity) summon("bleach:hollow_2", 30);
		cast("Bankai: Hakka no Togame", 25);
		game.run("tick 30");
		assertFalse(hollow.m_6084_());
		assertTrue(far.m_6084_());
		assertEquals(player().m_21233_(), player().m_21223_());
	}

	@Test
	void everyAnimationTheCodeNamesCanBeFound() {
		// Every name the skill code plays must resolve under the bleach namespace; a missing one
		// fails the test.
		for (String name : new String[] {"punch_left", "punch_right", "kick_left", "kick_right", "sprint", "summon", "bow_hold"})
			assertEquals(name, PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", name)).name);
	}

	@Test
	void sanktBogenBowShootsFiveArrowsAtTick7ThatHurtAMobAheadAndLeavesAtTick10() {
		// Counting press's tick, there are no arrows at tick 5, while at tick 7 there are five
		// arrows and the bow's Kojaku plays shoot. The bow lives at tick 9 and is gone at 10, and
		// three ticks later the mob 9 ahead has been hurt.
		LivingEntity ahead = summon("bleach:npc_shinigami", 9);
		cast("Sankt Bogen", 15);
		SanktbogenEntityEntity bow = near(SanktbogenEntityEntity.class).get(0);
		ItemStack kojaku = bow.m_6844_(EquipmentSlot.HEAD);
		assertEquals(BleachModItems.KOJAKU.get(), kojaku.m_41720_());
		game.run("tick 4");
		assertTrue(near(ArrowblueArrowEntity.class).isEmpty());
		assertEquals("", kojaku.m_41784_().m_128461_("geckoAnim"));
		game.run("tick 2");
		assertEquals(5, near(ArrowblueArrowEntity.class).size());
		assertEquals("shoot", kojaku.m_41784_().m_128461_("geckoAnim"));
		// The render dump must show the head-slot Kojaku's geo model running its shoot animation.
		assertTrue(game.run("render").matches("(?s).*item 1 bleach:kojaku \\(head\\)\n    geo bleach:geo/item/kojaku.geo.json .*RUNNING at shoot].*"), "the bow's Kojaku plays shoot");
		game.run("tick 2");
		assertTrue(bow.m_6084_());
		game.run("tick 1");
		assertFalse(bow.m_6084_());
		game.run("tick 3");
		assertTrue(ahead.m_21223_() < ahead.m_21233_(), "the volley leaves the bow and reaches the mob ahead");
	}

	@Test
	void theBalanceHealsTheCasterAndPassesTheLossOn() {
		LivingEntity hollow = summon("bleach:hollow_4", 6);
		game.run("/addlevel @s 25");
		game.run("tick 1");
		// The caster is left 30 below m_21233_. The cast restores it fully, spawns one ScaleEntity
		// and leaves the hollow 6 ahead reading 70 within 3.
		player().m_21153_(player().m_21233_() - 30);
		cast("The Balance", 0);
		assertEquals(1, near(ScaleEntity.class).size());
		assertEquals(player().m_21233_(), player().m_21223_());
		assertEquals(70, hollow.m_21223_(), 3);
	}
}
