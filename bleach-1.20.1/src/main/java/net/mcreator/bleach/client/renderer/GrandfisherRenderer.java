/*
 * Draws GrandfisherEntity through GeckoLib's GeoEntityRenderer, with a new GrandfisherModel
 * supplying what the renderer needs.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.GrandfisherEntity;
import net.mcreator.bleach.entity.model.GrandfisherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrandfisherRenderer extends GeoEntityRenderer<GrandfisherEntity> {
	public GrandfisherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrandfisherModel());
	}
}
