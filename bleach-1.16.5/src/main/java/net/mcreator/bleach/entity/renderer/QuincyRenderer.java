/*
 * Binds QuincyEntity to a humanoid renderer on the client. It uses a BipedRenderer with an
 * uninflated BipedModel, a 0.5 shadow radius and one fixed texture. An armor layer is attached so
 * that any equipped armor is drawn around the body.
 */
package net.mcreator.bleach.entity.renderer;

import net.mcreator.bleach.entity.QuincyEntity;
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
public class QuincyRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates the renderer and attaches its armor layer before
			// returning, so the layer exists before the first frame.
			RenderingRegistry.registerEntityRenderingHandler(QuincyEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach:textures/oldquincy.png");
					}
				};
				// Inflation values of 0.5 and 1.0 keep the two armor models slightly larger than
				// the body model, which is built with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}

	}

}
