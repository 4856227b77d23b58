/*
 * Client-side wiring that tells Forge how to draw each of the mod's entity types. When the mod
 * event bus fires the renderer-registration event on the client, the single handler pairs every
 * entity type held in BleachModEntities with a factory that builds its renderer. The game calls
 * those factories later, when it constructs its renderers. The handler only reads the entity
 * registry objects, so those types must already be registered when the event fires.
 */
package net.mcreator.bleach.init;

import net.mcreator.bleach.client.renderer.AizenRenderer;
import net.mcreator.bleach.client.renderer.ByakuyaKuchikiRenderer;
import net.mcreator.bleach.client.renderer.GrandfisherRenderer;
import net.mcreator.bleach.client.renderer.Hado90EntityRenderer;
import net.mcreator.bleach.client.renderer.Hollow1Renderer;
import net.mcreator.bleach.client.renderer.Hollow2Renderer;
import net.mcreator.bleach.client.renderer.Hollow3Renderer;
import net.mcreator.bleach.client.renderer.Hollow4Renderer;
import net.mcreator.bleach.client.renderer.IchigoFullBankaiRenderer;
import net.mcreator.bleach.client.renderer.IchigoRenderer;
import net.mcreator.bleach.client.renderer.JugramhaschwalthRenderer;
import net.mcreator.bleach.client.renderer.NothingRenderer;
import net.mcreator.bleach.client.renderer.NothingbowsRenderer;
import net.mcreator.bleach.client.renderer.NpcQuincyRenderer;
import net.mcreator.bleach.client.renderer.NpcShinigamiRenderer;
import net.mcreator.bleach.client.renderer.ProjectFightRedRenderer;
import net.mcreator.bleach.client.renderer.ProjectFightRenderer;
import net.mcreator.bleach.client.renderer.RukiaRenderer;
import net.mcreator.bleach.client.renderer.SanktbogenEntityRenderer;
import net.mcreator.bleach.client.renderer.ScaleRenderer;
import net.mcreator.bleach.client.renderer.ShadowSkillRenderer;
import net.mcreator.bleach.client.renderer.StrongyellowslashRenderer;
import net.mcreator.bleach.client.renderer.SwordsEntityRenderer;
import net.mcreator.bleach.client.renderer.YuhabahhaRenderer;
import net.mcreator.bleach.client.renderer.ZarakiKenpachiRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where client rendering
 * classes such as ThrownItemRenderer do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleachModEntityRenderers {
	/**
	 * Runs once per renderer-registration event, and each call maps one entity type to a provider.
	 * An entity type left out here has no renderer for the game to draw it with.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves the RegistryObject to its EntityType, which works because entity
		// registration has finished before this event fires. The constructor reference is not run
		// now; the game invokes it later with a renderer context.
		event.registerEntityRenderer(BleachModEntities.AIZEN.get(), AizenRenderer::new);
		event.registerEntityRenderer(BleachModEntities.HOLLOW_1.get(), Hollow1Renderer::new);
		event.registerEntityRenderer(BleachModEntities.HOLLOW_2.get(), Hollow2Renderer::new);
		event.registerEntityRenderer(BleachModEntities.HOLLOW_3.get(), Hollow3Renderer::new);
		event.registerEntityRenderer(BleachModEntities.HOLLOW_4.get(), Hollow4Renderer::new);
		event.registerEntityRenderer(BleachModEntities.ICHIGO.get(), IchigoRenderer::new);
		event.registerEntityRenderer(BleachModEntities.PROJECT_FIGHT.get(), ProjectFightRenderer::new);
		event.registerEntityRenderer(BleachModEntities.STRONGYELLOWSLASH.get(), StrongyellowslashRenderer::new);
		event.registerEntityRenderer(BleachModEntities.GRANDFISHER.get(), GrandfisherRenderer::new);
		event.registerEntityRenderer(BleachModEntities.PROJECT_FIGHT_RED.get(), ProjectFightRedRenderer::new);
		event.registerEntityRenderer(BleachModEntities.NOTHING.get(), NothingRenderer::new);
		event.registerEntityRenderer(BleachModEntities.ICHIGO_FULL_BANKAI.get(), IchigoFullBankaiRenderer::new);
		// The vanilla ThrownItemRenderer draws this projectile as a flat, camera-facing sprite of
		// the item it supplies, so it needs no model class of its own.
		event.registerEntityRenderer(BleachModEntities.KIDO_04.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BleachModEntities.HADO_90_ENTITY.get(), Hado90EntityRenderer::new);
		event.registerEntityRenderer(BleachModEntities.RUKIA.get(), RukiaRenderer::new);
		// Uses the same vanilla item-sprite renderer as KIDO_04 rather than a custom one.
		event.registerEntityRenderer(BleachModEntities.ARROWBLUE_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BleachModEntities.SANKTBOGEN_ENTITY.get(), SanktbogenEntityRenderer::new);
		event.registerEntityRenderer(BleachModEntities.YUHABAHHA.get(), YuhabahhaRenderer::new);
		event.registerEntityRenderer(BleachModEntities.NOTHINGBOWS.get(), NothingbowsRenderer::new);
		event.registerEntityRenderer(BleachModEntities.JUGRAMHASCHWALTH.get(), JugramhaschwalthRenderer::new);
		event.registerEntityRenderer(BleachModEntities.SCALE.get(), ScaleRenderer::new);
		event.registerEntityRenderer(BleachModEntities.BYAKUYA_KUCHIKI.get(), ByakuyaKuchikiRenderer::new);
		event.registerEntityRenderer(BleachModEntities.NPC_QUINCY.get(), NpcQuincyRenderer::new);
		event.registerEntityRenderer(BleachModEntities.NPC_SHINIGAMI.get(), NpcShinigamiRenderer::new);
		event.registerEntityRenderer(BleachModEntities.SHADOW_SKILL.get(), ShadowSkillRenderer::new);
		event.registerEntityRenderer(BleachModEntities.SWORDS_ENTITY.get(), SwordsEntityRenderer::new);
		event.registerEntityRenderer(BleachModEntities.ZARAKI_KENPACHI.get(), ZarakiKenpachiRenderer::new);
	}
}
