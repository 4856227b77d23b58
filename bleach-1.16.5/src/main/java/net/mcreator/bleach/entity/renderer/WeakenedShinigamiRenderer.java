/*
 * Registers, on the client when ModelRegistryEvent fires, a factory that builds the renderer for
 * WeakenedShinigamiEntity.entity: a BipedRenderer drawing one fixed texture, with a
 * BipedArmorLayer added on top.
 */
package net.mcreator.bleach.entity.renderer;

import net.mcreator.bleach.entity.WeakenedShinigamiEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Renderer classes here only exist on the client, so nothing on the server may reference them.
 */
@OnlyIn(Dist.CLIENT)
public class WeakenedShinigamiRenderer {
	/**
	 * registerModels is an instance method, so it runs only after an instance of this class has
	 * been subscribed to the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it is given a renderManager and builds a fresh renderer
			// with it, instead of a renderer being built here.
			RenderingRegistry.registerEntityRenderingHandler(WeakenedShinigamiEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					// Every entity passed to this renderer gets the same texture, whatever its
					// state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach:textures/weak_shinigami.png");
					}
				};
				// The armor layer gets its own two BipedModel instances, built with 0.5f and 1f,
				// apart from the 0f body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
