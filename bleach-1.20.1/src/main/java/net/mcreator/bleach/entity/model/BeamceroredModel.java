/*
 * Gives GeckoLib the animation, geometry and texture locations used to draw BeamceroredEntity, all
 * under the "bleach" namespace.
 */
package net.mcreator.bleach.entity.model;

import net.mcreator.bleach.entity.BeamceroredEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeamceroredModel extends GeoModel<BeamceroredEntity> {

	@Override
	public ResourceLocation getAnimationResource(BeamceroredEntity entity) {
		return new ResourceLocation("bleach", "animations/beam_cero.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeamceroredEntity entity) {
		return new ResourceLocation("bleach", "geo/beam_cero.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeamceroredEntity entity) {
		// Texture is chosen per entity: if getTexture() returns "abc", the result is
		// bleach:textures/entities/abc.png, so the file name must match that string exactly.
		return new ResourceLocation("bleach", "textures/entities/" + entity.getTexture() + ".png");
	}

}
