/*
 * Gives GeckoLib the animation, geometry and texture locations used to draw Hollow2Entity, all
 * under the "bleach" namespace.
 */
package net.mcreator.bleach.entity.model;

import net.mcreator.bleach.entity.Hollow2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Hollow2Model extends GeoModel<Hollow2Entity> {

	@Override
	public ResourceLocation getAnimationResource(Hollow2Entity entity) {
		return new ResourceLocation("bleach", "animations/hollow2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Hollow2Entity entity) {
		return new ResourceLocation("bleach", "geo/hollow2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Hollow2Entity entity) {
		// Texture is chosen per entity: if getTexture() returns "abc", the result is
		// bleach:textures/entities/abc.png, so the file name must match exactly.
		return new ResourceLocation("bleach", "textures/entities/" + entity.getTexture() + ".png");
	}

}
