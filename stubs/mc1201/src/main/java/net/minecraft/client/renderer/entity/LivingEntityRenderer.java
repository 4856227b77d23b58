/* Stand-in for Minecraft 1.20.1's LivingEntityRenderer (host; no game jar can be had here): posts RenderLivingEvent.Pre/Post around the model and its layers. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T, M>(entity, this, partialTick, pose, buffers, light)))
			return;
		if (buffers instanceof MultiBufferSource.BufferSource b)
			b.record("  " + getClass().getSimpleName() + " model " + f_115290_.getClass().getSimpleName() + (f_115290_ instanceof PlayerModel<?> m && m.slim() ? " (slim arms)" : "") + (entity.m_21224_() ? " dead" : ""));
		pose.m_85836_();
		float bob = entity.f_19797_ + partialTick;
		// Limb swing, limb swing amount and head yaw are always 0 here, and the pose is not
		// flipped, scaled or rotated first. Minecraft works these out from the entity's walking
		// and rotation.
		f_115290_.m_6839_(entity, 0, 0, partialTick);
		f_115290_.m_6973_(entity, 0, 0, bob, 0, entity.m_146909_());
		f_115290_.m_7695_(pose, buffers.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, 0, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
				layer.m_6494_(pose, buffers, light, entity, 0, 0, partialTick, bob, 0, entity.m_146909_());
		pose.m_85849_();
		super.m_7392_(entity, yaw, partialTick, pose, buffers, light);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<T, M>(entity, this, partialTick, pose, buffers, light));
	}

}
