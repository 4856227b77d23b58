/*
 * JUnit tests for creative tab contents and icons, GeckoLib armour animation tags, the player
 * animation layer, R-key skill cycling through the weapons tag, and reach scaling by held item.
 * They drive the game through commands and key presses and read state from both the server and
 * client player.
 */
package net.mcreator.bleach;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.bleach.init.BleachModItems;
import net.mcreator.bleach.init.BleachModTabs;
import net.mcreator.bleach.item.HornsItem;
import net.mcreator.bleach.procedures.GetRangeScaleProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The item classes, creative tabs, armour animations and item tags. */
class ItemsTest extends ModCoreTestBase {
	/**
	 * Maps a tab's stacks to their items in the tab's own order, so that positions can be
	 * asserted.
	 */
	static List<Item> items(CreativeModeTab tab) {
		return tab.contents().stream().map(s -> s.m_41720_()).toList();
	}

	String playing() {
		// Fetches the layer that SetupAnimationsProcedure registers. The cast holds because that
		// factory always returns a ModifierLayer.
		IAnimation layer = PlayerAnimationAccess.getPlayerAssociatedData(game.clientPlayer()).get(new ResourceLocation("bleach", "player_animation"));
		IAnimation a = ((ModifierLayer<?>) layer).getAnimation();
		// Gives the playing animation's name, or null when nothing keyframed is playing.
		return a instanceof KeyframeAnimationPlayer k ? k.getData().name : null;
	}

	String headTag(Player p) {
		// Reads geckoAnim from the head stack's tag. A tag is created when there is none, and a
		// missing key reads as an empty string.
		return p.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128461_("geckoAnim");
	}

	/**
	 * Presses the change key, ticks once and returns the skill name now selected, so consecutive
	 * calls trace the cycle.
	 */
	String pressR() {
		game.run("key key.bleach.change_key");
		game.run("tick 1");
		return vars(player()).SkillBody;
	}

	@Test
	void creativeTabsListTheirItemsUnderTheirIcons() {
		CreativeModeTab weapons = BleachModTabs.BLEACH_CRAFT_WEAPONS.get();
		assertSame(BleachModItems.ICHIGO_BANKAI.get(), weapons.m_40787_().m_41720_());
		// The weapons tab holds 35 items, starting with the Aizen mask and chest and ending with
		// ZARKATANA at index 34.
		assertEquals(35, items(weapons).size());
		assertEquals(List.of(BleachModItems.AIZENMASK_HELMET.get(), BleachModItems.AZIENCHEST_CHESTPLATE.get()), items(weapons).subList(0, 2));
		assertSame(BleachModItems.ZARKATANA.get(), items(weapons).get(34));
		assertSame(BleachModItems.SHINIGAMI.get(), BleachModTabs.BLEACH_CRAFT.get().m_40787_().m_41720_());
		assertSame(BleachModItems.AIZEN_SPAWN_EGG.get(), items(BleachModTabs.BLEACH_CRAFT.get()).get(0));
		assertSame(BleachModItems.QUNICY.get(), BleachModTabs.QUINCY_GUI.get().m_40787_().m_41720_());
		assertSame(Blocks.f_50312_.m_5456_(), BleachModTabs.HOLLOW_GUI.get().m_40787_().m_41720_());
		// The three other tabs hold 7, 3 and 5 items, in the order listed.
		assertEquals(List.of(7, 3, 5), List.of(items(BleachModTabs.BLEACH_CRAFT.get()).size(), items(BleachModTabs.QUINCY_GUI.get()).size(), items(BleachModTabs.HOLLOW_GUI.get()).size()));
		CreativeModeTab combat = ForgeRegistries.byKey(Registries.f_279569_).getValue(CreativeModeTabs.f_256797_.m_135782_());
		// BLUT_HELMET must be listed in the vanilla combat tab, and the next line checks that it
		// is absent from the mod's weapons tab.
		assertTrue(items(combat).contains(BleachModItems.BLUT_HELMET.get()), "BLUT_HELMET in the vanilla combat tab");
		assertFalse(items(weapons).contains(BleachModItems.BLUT_HELMET.get()));
	}

	@Test
	void wornGeckoArmourPlaysItsGeckoAnimOnceAndPlainArmourIsLeftAlone() {
		HornsItem horns = BleachModItems.HORNS_HELMET.get();
		game.run("/give @s bleach:horns_helmet{geckoAnim:\"raise\"}");
		game.run("use");
		game.run("tick 1");
		// After one tick both sides must have cleared the tag, while the item keeps the name in
		// animationprocedure.
		assertEquals("", headTag(player()), "tag cleared on the server");
		assertEquals("", headTag(game.clientPlayer()), "tag cleared on the client");
		assertEquals("raise", horns.animationprocedure);
		assertTrue(game.run("render").contains("procedureController: [raise (play_once)] RUNNING"), "the test animation file's 5-tick raise plays");
		// Eight more ticks outlast the 5-tick raise, so the name must be back to empty. Three
		// ticks after that, the controller must show as stopped.
		game.run("tick 8");
		assertEquals("empty", horns.animationprocedure, "played once, then cleared");
		game.run("tick 3");
		assertTrue(game.run("render").contains("[procedureController: stopped]"));
		// a name the animation file lacks is dropped at once instead of waiting forever
		game.run("/give @s bleach:visored_chestplate{geckoAnim:\"wave\"}");
		game.run("use");
		game.run("tick 1");
		assertEquals("empty", BleachModItems.VISORED_CHESTPLATE.get().animationprocedure);
		// a plain armour piece is no GeckoLib item: its tag is not read
		game = Launcher.boot();
		game.run("/give @s bleach:blut_helmet{geckoAnim:\"raise\"}");
		game.run("use");
		game.run("tick 1");
		assertEquals("raise", headTag(player()));
	}

	@Test
	void holdingTheSpiritbowPlaysBowHoldOnlyWhileSelected() {
		game.run("/give @s bleach:zangetsu");
		game.run("/give @s bleach:spiritbow");
		game.run("tick 2");
		assertNull(playing(), "in hotbar slot 1, not held");
		// Selects hotbar slot 1 directly, and one tick must be enough to start bow_hold.
		player().m_150109_().f_35977_ = 1;
		game.run("tick 1");
		assertEquals("bow_hold", playing());
	}

	@Test
	void rFollowsTheHeldWeaponThroughTheWeaponsTag() {
		grant("bleach:shinigami_start");
		game.run("key key.bleach.change_system");
		game.run("key key.bleach.change_system");
		game.run("tick 1");
		// Two system changes select the shinigami skills, which show Sword Slash before any weapon
		// is held.
		assertEquals("Sword Slash", vars(player()).SkillBody);
		game.run("/give @s bleach:zangetsu");
		game.run("/give @s bleach:nozarashi");
		game.run("tick 1");
		// With Zangetsu held, each press must switch between Shikai and Sword Slash.
		assertEquals("Shikai ", pressR());
		assertEquals("Sword Slash", pressR());
		assertEquals("Shikai ", pressR());
		assertEquals("Sword Slash", pressR());
		player().m_150109_().f_35977_ = 1;
		// With Nozarashi selected, every press returns Shikai, so the list no longer cycles.
		assertEquals("Shikai ", pressR(), "Nozarashi is outside #bleach:weapons");
		assertEquals("Shikai ", pressR());
	}

	@Test
	void everyWeaponWithASkillListIsInTheWeaponsTag() {
		grant("bleach:shinigami_start");
		game.run("key key.bleach.change_system");
		game.run("key key.bleach.change_system");
		List<RegistryObject<Item>> weapons = List.of(BleachModItems.ZANGETSU, BleachModItems.ZANGETSU_SHIKAI, BleachModItems.ICHIGO_BANKAI, BleachModItems.FUSIONZANGETSUBANKAI,
				BleachModItems.FUSIONZANGETSUSHIKAI, BleachModItems.AZIENSWORD, BleachModItems.SODENOSHIRAYUKI);
		// Weapon i is given and hotbar slot i is selected, which assumes each give fills the next
		// free slot. Two presses in a row must then give different names.
		for (int i = 0; i < weapons.size(); i++) {
			game.run("/give @s " + weapons.get(i).getId());
			player().m_150109_().f_35977_ = i;
			assertNotEquals(pressR(), pressR(), weapons.get(i).getId() + " list is stuck");
		}
	}

	@Test
	void heavyAndLightItemsScaleTheReach() {
		double base = GetRangeScaleProcedure.execute(player());
		game.run("/give @s bleach:zangetsu_shikai");
		// Holding Zangetsu shikai makes the reach 1.25 times the bare value, and selecting the
		// bankai in slot 1 makes it 0.5 times. For example, a base of 2 gives 2.5 and then 1.
		assertEquals(base * 1.25, GetRangeScaleProcedure.execute(player()), 1e-9);
		player().m_150109_().f_35977_ = 1;
		game.run("/give @s bleach:ichigo_bankai");
		assertEquals(base * 0.5, GetRangeScaleProcedure.execute(player()), 1e-9);
	}
}
