/* Stand-in for Minecraft 1.16.5's BipedRenderer (host; no game jar can be had here). */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		// Adds no head, elytra or held-item layers, unlike the game.
		super(manager, model, shadowSize);
	}
}
