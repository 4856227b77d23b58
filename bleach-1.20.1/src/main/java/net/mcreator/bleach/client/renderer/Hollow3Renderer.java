/*
 * Draws Hollow3Entity through GeckoLib's GeoEntityRenderer, with a new Hollow3Model supplying what
 * the renderer needs.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.Hollow3Entity;
import net.mcreator.bleach.entity.model.Hollow3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Hollow3Renderer extends GeoEntityRenderer<Hollow3Entity> {
	public Hollow3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Hollow3Model());
	}
}
