/*
 * Gives GeckoLib the animation, geometry and texture locations used to draw
 * StrongyellowslashEntity, all under the "bleach" namespace.
 */
package net.mcreator.bleach.entity.model;

import net.mcreator.bleach.entity.StrongyellowslashEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrongyellowslashModel extends GeoModel<StrongyellowslashEntity> {

	@Override
	public ResourceLocation getAnimationResource(StrongyellowslashEntity entity) {
		return new ResourceLocation("bleach", "animations/strongyellowslash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrongyellowslashEntity entity) {
		return new ResourceLocation("bleach", "geo/strongyellowslash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrongyellowslashEntity entity) {
		// Unlike the two fixed paths above, the texture is chosen per entity: if getTexture()
		// returns "abc", the result is bleach:textures/entities/abc.png, so the file name must
		// match exactly.
		return new ResourceLocation("bleach", "textures/entities/" + entity.getTexture() + ".png");
	}

}
