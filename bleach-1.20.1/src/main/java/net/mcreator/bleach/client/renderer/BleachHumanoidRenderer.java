/*
 * Shared renderer for the mod's humanoid mobs. A subclass supplies only a texture name; this
 * constructor builds the body model, adds an armour layer and fixes the single texture every
 * entity of that type uses.
 */
package net.mcreator.bleach.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Draws a mob of the mod as YuhabahhaRenderer does: the humanoid model with armour layers, under
 * bleach:textures/entities/<texture>.png.
 */
public abstract class BleachHumanoidRenderer<T extends Mob> extends HumanoidMobRenderer<T, HumanoidModel<T>> {
	private final ResourceLocation texture;

	public BleachHumanoidRenderer(EntityRendererProvider.Context context, String texture) {
		// 0.5 is the shadow radius handed to HumanoidMobRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets two more humanoid models baked from two other layer locations, so
		// worn armour draws over the body.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// The name is inserted as given. For example, zaraki_kenpachi becomes
		// bleach:textures/entities/zaraki_kenpachi.png, so a misspelt name points at a missing
		// file.
		this.texture = new ResourceLocation("bleach:textures/entities/" + texture + ".png");
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		// The entity is ignored: every instance and state gets the same texture.
		return texture;
	}
}
