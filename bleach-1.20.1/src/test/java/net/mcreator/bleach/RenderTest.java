/*
 * Checks rendering through the Launcher's "render" text dump and the client particle engine.
 * Expected renderer and particle class names are derived from registry ids by camel, and regexes
 * carve each entity's block out of the dump.
 */
package net.mcreator.bleach;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.bleach.client.particle.BluefireParticle;
import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.mcreator.bleach.procedures.ChangeSkinProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Entity renderers, particles, the skin render hook and the castle feature. */
class RenderTest extends ModCoreTestBase {
	/**
	 * Entity ids expected to render through a geo model; every other non-projectile entity must
	 * use HumanoidModel.
	 */
	static final Set<String> GECKO = Set.of("grandfisher", "hollow_1", "hollow_2", "hollow_3", "hollow_4", "strongyellowslash", "scale");

	/**
	 * Capitalises each underscore-separated part and joins them, so "hollow_1" becomes "Hollow1"
	 * and "strongyellowslash" becomes "Strongyellowslash". An empty part would throw on charAt(0).
	 */
	static String camel(String id) {
		String name = "";
		for (String part : id.split("_"))
			name += Character.toUpperCase(part.charAt(0)) + part.substring(1);
		return name;
	}

	@Test
	void everyEntityTypeRendersItsModelAndTexture() {
		var entries = BleachModEntities.REGISTRY.getEntries();
		// x starts at -13 and increases per entity so no two share a spot; projectiles go at
		// height 10, the rest at 0, all at z 8.
		int x = -13;
		for (var entry : entries)
			game.run("/summon " + entry.getId() + " " + (x++) + (entry.getId().m_135815_().startsWith("projectile_") ? " 10 8" : " 0 8"));
		game.run("tick 1");
		String out = game.run("render");
		for (var entry : entries) {
			String path = entry.getId().m_135815_();
			// Group 1 is the renderer, group 2 the texture and group 3 the body up to the next
			// "entity " line or the end. (?s) lets the lazy body span lines.
			Matcher m = Pattern.compile("(?s)entity " + entry.getId() + " #\\d+ at [^:]*: (\\w+) texture (\\S+)\\n(.*?)(\\nentity |$)").matcher(out);
			assertTrue(m.find(), path + " not rendered:\n" + out);
			if (path.startsWith("projectile_")) {
				assertEquals("ThrownItemRenderer", m.group(1));
				continue;
			}
			assertEquals(camel(path) + "Renderer", m.group(1));
			assertTrue(m.group(2).startsWith("bleach:textures/entities/"), m.group(2));
			if (GECKO.contains(path))
				assertTrue(m.group(3).matches("(?s)  geo bleach:geo/.* at (idle|walk)\\].*"), m.group(3));
			else
				assertTrue(m.group(3).contains("  " + m.group(1) + " model HumanoidModel"), m.group(3));
		}
	}

	@Test
	void kojakuBluefireReachesItsProviderOnTheClient() {
		// SkillBody is set only on the server copy, yet the BluefireParticle must appear in the
		// client particle engine a tick later.
		vars(player()).SkillBody = "Kojaku";
		game.run("key key.bleach.use_skill_key");
		game.run("tick 1");
		assertTrue(Minecraft.m_91087_().f_91061_.particles.stream().anyMatch(p -> p instanceof BluefireParticle));
	}

	@Test
	void everyModParticleTypeMakesItsOwnParticle() {
		for (var entry : BleachModParticleTypes.REGISTRY.getEntries()) {
			// Each type is spawned at 0 1 0 with no velocity; for example, the id bluefire must
			// give a BluefireParticle.
			Particle p = Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) entry.get(), 0, 1, 0, 0, 0, 0);
			assertEquals(camel(entry.getId().m_135815_()) + "Particle", p.getClass().getSimpleName());
		}
	}

	@Test
	void visoredPlayerIsDrawnAsHollowIchigoInsteadOfTheNormalModel() {
		String steve = "draw entity_cutout minecraft:textures/entity/steve.png";
		String normal = game.run("render");
		assertTrue(normal.contains(steve) && normal.contains("kleiders_custom_renderer:textures/entities/empty.png"), normal);
		game.run("/effect give @s bleach:visored_effect 10");
		game.run("tick 1");
		String visored = game.run("render");
		assertTrue(visored.contains("ClassicPlayerRenderer model PlayerModel"), visored);
		assertTrue(visored.contains("bleach:textures/entities/hos_kurosaki_ichigo.png"), visored);
		assertFalse(visored.contains(steve), visored);
		// Calling the hook directly with only the player, outside a render event, must not throw.
		assertDoesNotThrow(() -> ChangeSkinProcedure.execute(game.clientPlayer()), "the hook without a render event");
	}

	@Test
	void placingTheCastleRunsTheFeatureThere() {
		// Placing the feature records exactly one structure with the feature's id and the 7 given
		// in the command.
		game.run("/place feature bleach:qunciy_castle 5 0 7");
		List<Level.StructureRecord> placed = game.serverLevel().structures;
		assertEquals(1, placed.size());
		assertEquals("bleach:qunciy_castle", placed.get(0).id());
		assertEquals(7, placed.get(0).pos().m_123343_());
	}
}
