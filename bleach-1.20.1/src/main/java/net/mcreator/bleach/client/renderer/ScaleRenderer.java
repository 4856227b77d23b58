/*
 * Draws ScaleEntity through GeckoLib's GeoEntityRenderer, with a new ScaleModel supplying what the
 * renderer needs.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.ScaleEntity;
import net.mcreator.bleach.entity.model.ScaleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScaleRenderer extends GeoEntityRenderer<ScaleEntity> {
	public ScaleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ScaleModel());
	}
}
