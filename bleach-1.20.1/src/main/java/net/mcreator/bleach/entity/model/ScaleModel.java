/*
 * Tells GeckoLib which geometry, animation and texture files to use when rendering a ScaleEntity.
 */
package net.mcreator.bleach.entity.model;

import net.mcreator.bleach.entity.ScaleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScaleModel extends GeoModel<ScaleEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScaleEntity entity) {
		return new ResourceLocation("bleach", "animations/entity_scale.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScaleEntity entity) {
		return new ResourceLocation("bleach", "geo/entity_scale.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScaleEntity entity) {
		// getTexture() supplies the file stem, so an entity returning "red" would load
		// textures/entities/red.png from the bleach namespace.
		return new ResourceLocation("bleach", "textures/entities/" + entity.getTexture() + ".png");
	}
}
