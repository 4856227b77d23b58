/*
 * Binds OldQuincyEntity to a humanoid renderer on the client. The renderer is a BipedRenderer with
 * an uninflated BipedModel, a 0.5 shadow radius and a fixed texture. An armor layer is added to
 * it, so equipped armor is drawn over the body.
 */
package net.mcreator.bleach.entity.renderer;

import net.mcreator.bleach.entity.OldQuincyEntity;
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
public class OldQuincyRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer and attaches its armor layer before returning it,
			// so the layer is in place before any drawing.
			RenderingRegistry.registerEntityRenderingHandler(OldQuincyEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach:textures/oldquincy.png");
					}
				};
				// The two armor models are inflated by 0.5 and 1.0, so the armor pieces sit just
				// outside the body's surface.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}

	}

}
