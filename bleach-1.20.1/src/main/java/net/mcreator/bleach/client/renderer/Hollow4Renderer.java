/*
 * Draws Hollow4Entity through GeckoLib's GeoEntityRenderer, with a new Hollow4Model supplying what
 * the renderer needs.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.Hollow4Entity;
import net.mcreator.bleach.entity.model.Hollow4Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Hollow4Renderer extends GeoEntityRenderer<Hollow4Entity> {
	public Hollow4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Hollow4Model());
	}
}
