/*
 * Draws the Yuhabahha mob on the client as a humanoid model with an armor layer on top, using one
 * texture for every instance.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.YuhabahhaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class YuhabahhaRenderer extends HumanoidMobRenderer<YuhabahhaEntity, HumanoidModel<YuhabahhaEntity>> {
	public YuhabahhaRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from a layer supplied by the context, and 0.5f is the shadow
		// radius handed to the humanoid mob renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more humanoid models, each baked from its own model layer.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(YuhabahhaEntity entity) {
		// The path is constant, so every Yuhabahha looks the same whatever its state.
		return new ResourceLocation("bleach:textures/entities/yhwatchy-ha-ba-ha.png");
	}
}
