/*
 * Draws Hollow1Entity through GeckoLib's GeoEntityRenderer, with a new Hollow1Model supplying what
 * the renderer needs.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.Hollow1Entity;
import net.mcreator.bleach.entity.model.Hollow1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Hollow1Renderer extends GeoEntityRenderer<Hollow1Entity> {
	public Hollow1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Hollow1Model());
	}
}
