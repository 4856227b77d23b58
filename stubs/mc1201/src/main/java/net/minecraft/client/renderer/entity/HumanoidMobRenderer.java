/* Stand-in for Minecraft 1.20.1's HumanoidMobRenderer (host; no game jar can be had here): a mob renderer that also draws a worn head item and held items. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
		// No elytra layer is added here, unlike Minecraft, which adds one as well.
		m_115326_(new CustomHeadLayer<>(this));
		m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
	}
}
