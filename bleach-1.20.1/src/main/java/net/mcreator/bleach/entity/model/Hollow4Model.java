/*
 * Gives GeckoLib the animation, geometry and texture locations used to draw Hollow4Entity, all
 * under the "bleach" namespace.
 */
package net.mcreator.bleach.entity.model;

import net.mcreator.bleach.entity.Hollow4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Hollow4Model extends GeoModel<Hollow4Entity> {

	@Override
	public ResourceLocation getAnimationResource(Hollow4Entity entity) {
		return new ResourceLocation("bleach", "animations/hollow4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Hollow4Entity entity) {
		return new ResourceLocation("bleach", "geo/hollow4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Hollow4Entity entity) {
		// Texture is chosen per entity: if getTexture() returns "abc", the result is
		// bleach:textures/entities/abc.png, so the file name must match exactly.
		return new ResourceLocation("bleach", "textures/entities/" + entity.getTexture() + ".png");
	}

}
