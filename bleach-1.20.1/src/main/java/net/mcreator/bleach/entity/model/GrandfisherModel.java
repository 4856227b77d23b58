/*
 * Gives GeckoLib the animation, geometry and texture locations used to draw GrandfisherEntity, all
 * under the "bleach" namespace.
 */
package net.mcreator.bleach.entity.model;

import net.mcreator.bleach.entity.GrandfisherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrandfisherModel extends GeoModel<GrandfisherEntity> {

	@Override
	public ResourceLocation getAnimationResource(GrandfisherEntity entity) {
		return new ResourceLocation("bleach", "animations/boss_grandfisher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrandfisherEntity entity) {
		return new ResourceLocation("bleach", "geo/boss_grandfisher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrandfisherEntity entity) {
		// Texture is chosen per entity: if getTexture() returns "abc", the result is
		// bleach:textures/entities/abc.png, so the file name must match that string exactly.
		return new ResourceLocation("bleach", "textures/entities/" + entity.getTexture() + ".png");
	}

}
