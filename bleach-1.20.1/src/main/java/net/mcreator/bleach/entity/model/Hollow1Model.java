/*
 * Gives GeckoLib the animation, geometry and texture locations used to draw Hollow1Entity, all
 * under the "bleach" namespace.
 */
package net.mcreator.bleach.entity.model;

import net.mcreator.bleach.entity.Hollow1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Hollow1Model extends GeoModel<Hollow1Entity> {

	@Override
	public ResourceLocation getAnimationResource(Hollow1Entity entity) {
		return new ResourceLocation("bleach", "animations/hollow1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Hollow1Entity entity) {
		return new ResourceLocation("bleach", "geo/hollow1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Hollow1Entity entity) {
		// Texture is chosen per entity: if getTexture() returns "abc", the result is
		// bleach:textures/entities/abc.png, so the file name must match exactly.
		return new ResourceLocation("bleach", "textures/entities/" + entity.getTexture() + ".png");
	}

}
