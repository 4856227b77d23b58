/*
 * JUnit tests that summon the mod's mobs and skill entities by command and tick the game to check
 * targeting, scale, fight modes, health thresholds, item gifts and lifetimes. The helpers find
 * live entities by class, summon exactly one, wait until a mob targets the player and force a
 * mob's mode through its persistent data. Tests that loop over several ids call boot() again for
 * each one, so every entity starts alone in a new game.
 */
package net.mcreator.bleach;

import net.mcreator.bleach.entity.*;
import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import virtuoel.pehkui.api.ScaleTypes;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** The mobs, their AI and the skill entities, driven from the launcher. */
class EntitiesTest {
	Launcher game;

	@BeforeEach
	void boot() {
		// A new game for each test and, when called directly, for each loop iteration. Every
		// helper reads the game from this field.
		game = Launcher.boot();
		// a sturdy player, so that the bosses' blows show as lost health instead of a death
		player().m_21051_(Attributes.f_22276_).m_22100_(1000);
		// The base max health is raised first, because health cannot be set above the maximum.
		player().m_21153_(1000);
	}

	ServerPlayer player() {
		return game.serverPlayer();
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Counts only live entities other than the player. A wide class such as LivingEntity
		// therefore never matches the player or entities that were already removed.
		return game.serverLevel().entities().stream().filter(e -> type.isInstance(e) && e.m_6084_() && e != player()).map(type::cast).toList();
	}

	<T extends Entity> T summon(String id, Class<T> type, String where) {
		game.run("/summon bleach:" + id + " " + where);
		List<T> found = all(type);
		// This fails if there was already another entity of that class, which is why tests boot
		// again before each new summon.
		assertEquals(1, found.size(), id);
		return found.get(0);
	}

	/** Summons a mob and ticks until it has taken the player as its target, then once more for its AI to see it. */
	<T extends Mob> T fighting(String id, Class<T> type, String where) {
		T mob = summon(id, type, where);
		// Waits at most 12 ticks for the player to become the target. The assertion below fails if
		// it never does.
		for (int i = 0; i < 12 && mob.m_5448_() == null; i++)
			game.run("tick 1");
		assertSame(player(), mob.m_5448_(), id);
		game.run("tick 1");
		return mob;
	}

	boolean holds(Item item) {
		return player().m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == item);
	}

	/** Puts the mob in the mode its dispatcher picks after its count, and runs one tick. */
	void fire(Mob mob, int mode) {
		// Writes the mode as a double, then runs one tick so that the mode fires before the test
		// reads its effects.
		mob.getPersistentData().m_128347_("mode", mode);
		game.run("tick 1");
	}

	@Test
	void eachBossTakesThePlayerAsTargetScalesAndFights() {
		// Expected base scale per boss id, checked to within 1e-6.
		Map<String, Double> bosses = Map.of("aizen", 1.05, "ichigo", 1.05, "ichigo_full_bankai", 1.05, "rukia", 0.8, "byakuya_kuchiki", 1.1, "zaraki_kenpachi", 1.22,
				"yuhabahha", 1.2, "jugramhaschwalth", 1.07, "grandfisher", 1.0);
		bosses.forEach((id, scale) -> {
			boot();
			Mob boss = fighting(id, Mob.class, "~2 ~ ~");
			assertEquals(scale, ScaleTypes.BASE.getScaleData(boss).getTargetScale(), 1e-6, id);
			game.run("tick 30");
			// Thirty ticks of fighting must cost the player some of its 1000 health.
			assertTrue(player().m_21223_() < 1000, id + " never hurt the player");
			// Only the grandfisher may be sprinting; for every other boss the flag must be false.
			assertEquals(boss instanceof GrandfisherEntity, boss.m_20142_(), id + " sprinting");
			// past its count it picks a mode and fires it, whichever it is
			String out = game.run("tick 70");
			// The output of those 70 ticks must hold no error line.
			assertFalse(out.contains("[error]"), id + ": " + out);
			// cnt_x staying under 60 after 100 ticks is taken to mean that the count was reset by
			// a mode pick.
			assertTrue(boss.getPersistentData().m_128459_("cnt_x") < 60, id + " never picked a mode");
		});
	}

	@Test
	void bossModesHandOnTheirResults() {
		AizenEntity aizen = fighting("aizen", AizenEntity.class, "~2 ~ ~");
		// within his reach, whatever the fight so far did to the positions
		player().m_6021_(0.5, 0, 0.5);
		aizen.m_6021_(2.5, 0, 0.5);
		fire(aizen, 1);
		assertTrue(aizen.m_21023_(BleachModMobEffects.KANZEN_SAIMIN_EFFECT.get()));
		// The player stands at x 0.5 and Aizen at 2.5, so being pushed away from him means a
		// negative x speed.
		assertTrue(player().m_20184_().f_82479_ < -0.5, "knocked back away from Aizen");
		// After firing, mode is set back to 0.
		assertEquals(0, aizen.getPersistentData().m_128459_("mode"));

		boot();
		ZarakiKenpachiEntity zaraki = fighting("zaraki_kenpachi", ZarakiKenpachiEntity.class, "~2 ~ ~");
		player().m_6021_(0.5, 0, 0.5);
		zaraki.m_6021_(2.5, 0, 0.5);
		double before = zaraki.m_20185_();
		fire(zaraki, 3);
		game.run("tick 2");
		// Mode 3 must carry Zaraki more than a block further along +x within three ticks, away
		// from the player at 0.5.
		assertTrue(zaraki.m_20185_() > before + 1, "jumped back away from the player");
		fire(zaraki, 5);
		// Mode 5 must give resistance at amplifier 255 and leave at least one explosion in the
		// level.
		assertEquals(255, zaraki.m_21124_(MobEffects.f_19606_).m_19564_());
		assertFalse(game.serverLevel().explosions.isEmpty());

		boot();
		YuhabahhaEntity yhwach = fighting("yuhabahha", YuhabahhaEntity.class, "~2 ~ ~");
		fire(yhwach, 1);
		// Mode 1 puts the reishi swords in Yhwach's main hand. Mode 5 is given ten more ticks
		// before the almighty effect is checked.
		assertEquals(BleachModItems.REISHISWORDS.get(), yhwach.m_21205_().m_41720_());
		fire(yhwach, 5);
		game.run("tick 10");
		assertTrue(yhwach.m_21023_(BleachModMobEffects.ALMIGHTY.get()));
	}

	@Test
	void strongestModesNeedTheirHealth() {
		JugramhaschwalthEntity jugram = fighting("jugramhaschwalth", JugramhaschwalthEntity.class, "~3 ~ ~");
		// 599 and 600 bracket the health rule for mode 6. At 599 no shadow skill entity appears
		// within 12 ticks; at 600 exactly one does.
		jugram.m_21153_(599);
		fire(jugram, 6);
		game.run("tick 12");
		assertTrue(all(ShadowSkillEntity.class).isEmpty());
		jugram.m_21153_(600);
		fire(jugram, 6);
		game.run("tick 12");
		assertEquals(1, all(ShadowSkillEntity.class).size());
	}

	@Test
	void ichigoTurnsIntoFullBankaiAt400Health() {
		IchigoEntity ichigo = fighting("ichigo", IchigoEntity.class, "~2 ~ ~");
		assertEquals(BleachModItems.FUSIONZANGETSUBANKAI.get(), ichigo.m_21205_().m_41720_());
		// At 401 Ichigo stays alive and alone. At 400 he is removed within one tick and exactly
		// one full bankai entity takes his place.
		ichigo.m_21153_(401);
		game.run("tick 1");
		assertTrue(ichigo.m_6084_());
		assertTrue(all(IchigoFullBankaiEntity.class).isEmpty());
		ichigo.m_21153_(400);
		game.run("tick 1");
		assertFalse(ichigo.m_6084_());
		assertEquals(1, all(IchigoFullBankaiEntity.class).size());
	}

	@Test
	void rightClickingYuhabahhaGivesYhwachBlood() {
		// The same interact aimed at Aizen must give no blood, so the gift depends on the mob.
		summon("aizen", AizenEntity.class, "~1 ~ ~");
		game.run("interact");
		assertFalse(holds(BleachModItems.YHAWCHBLOOD.get()));
		boot();
		summon("yuhabahha", YuhabahhaEntity.class, "~1 ~ ~");
		game.run("interact");
		assertTrue(holds(BleachModItems.YHAWCHBLOOD.get()));
	}

	@Test
	void skillEntitiesVanishOnTheirTimers() {
		// Each lifetime is checked on both sides: alive after ticks − 1 and gone two ticks later.
		// For example, scale must still be alive after 44 ticks and gone after 46.
		Map<String, Integer> lifetimes = Map.of("hado_90_entity", 200, "project_fight_red", 20, "project_fight", 30, "nothingbows", 40, "nothing", 10, "scale", 45, "swords_entity", 45);
		lifetimes.forEach((id, ticks) -> {
			boot();
			LivingEntity e = summon(id, LivingEntity.class, "~3 ~ ~");
			game.run("tick " + (ticks - 1));
			assertTrue(e.m_6084_(), id + " gone early");
			game.run("tick 2");
			assertFalse(e.m_6084_(), id + " still there");
		});
	}

	@Test
	void spawnEggSummonsItsMob() {
		game.run("/give @s bleach:rukia_spawn_egg");
		// look down at the floor in front
		game.run("/tp @s ~ ~ ~ 0 60");
		game.run("tick 1");
		game.run("use");
		assertEquals(1, all(RukiaEntity.class).size());
	}

	@Test
	void quincyShootsArrowsFromAfarAndHitsUpClose() {
		// out of its melee reach; given the player as its target at once, before a random stroll can take it out of range
		summon("npc_quincy", NpcQuincyEntity.class, "~15 ~ ~").m_6710_(player());
		// Ticks until the first arrow appears, for up to 30 ticks. The player must still be at
		// 1000 health at that point.
		for (int i = 0; i < 30 && all(ArrowblueArrowEntity.class).isEmpty(); i++)
			game.run("tick 1");
		assertEquals(BleachModItems.ARROWBLUE_ARROW.get(), all(ArrowblueArrowEntity.class).get(0).m_7846_().m_41720_());
		assertEquals(1000, player().m_21223_());
		boot();
		// Two blocks away, 21 ticks of fighting must hurt the player while leaving no arrows and
		// showing bluefire particles.
		fighting("npc_quincy", NpcQuincyEntity.class, "~2 ~ ~");
		game.run("tick 21");
		assertTrue(player().m_21223_() < 1000);
		assertTrue(all(ArrowblueArrowEntity.class).isEmpty());
		assertTrue(game.serverLevel().particles.stream().anyMatch(p -> p.id().equals("bleach:bluefire")));
	}
}
