/*
 * Binds ShinigamiEntity to a humanoid renderer on the client. It is a BipedRenderer with an
 * uninflated BipedModel, a 0.5 shadow radius and a fixed texture. An armor layer lets any equipped
 * armor show over the body.
 */
package net.mcreator.bleach.entity.renderer;

import net.mcreator.bleach.entity.ShinigamiEntity;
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

@OnlyIn(Dist.CLIENT)
public class ShinigamiRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates the renderer, attaches its armor layer and returns it, so the
			// layer is always present when drawing starts.
			RenderingRegistry.registerEntityRenderingHandler(ShinigamiEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach:textures/shinigami.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0 around the body's 0, which keeps
				// the two armor layers from overlapping the skin.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}

	}

}
