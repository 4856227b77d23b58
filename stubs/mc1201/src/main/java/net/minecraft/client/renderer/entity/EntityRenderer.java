/* Stand-in for Minecraft 1.20.1's EntityRenderer (host; no game jar can be had here). */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher f_114476_;
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.m_174022_();
	}

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		// Here a custom name is only recorded as text. Minecraft draws a name tag.
		if (entity.m_8077_() && buffers instanceof MultiBufferSource.BufferSource b)
			b.record("  name tag \"" + entity.m_5446_().getString() + "\"");
	}

	public abstract ResourceLocation m_5478_(T entity);

}
