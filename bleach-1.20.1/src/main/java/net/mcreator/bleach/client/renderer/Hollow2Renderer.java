/*
 * Draws Hollow2Entity through GeckoLib's GeoEntityRenderer, with a new Hollow2Model supplying what
 * the renderer needs.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.Hollow2Entity;
import net.mcreator.bleach.entity.model.Hollow2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Hollow2Renderer extends GeoEntityRenderer<Hollow2Entity> {
	public Hollow2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Hollow2Model());
	}
}
