/*
 * Draws StrongyellowslashEntity through GeckoLib's GeoEntityRenderer, with a new
 * StrongyellowslashModel supplying everything that renderer needs to draw it.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.StrongyellowslashEntity;
import net.mcreator.bleach.entity.model.StrongyellowslashModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StrongyellowslashRenderer extends GeoEntityRenderer<StrongyellowslashEntity> {
	public StrongyellowslashRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StrongyellowslashModel());
	}
}
