/* Stand-in for Minecraft 1.20.1's ItemInHandLayer (host; no game jar can be had here): draws the main- and off-hand items. */
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public ItemInHandLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer itemInHandRenderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// The main hand always uses the right-hand context, and the pose is not moved to the arm.
		// Minecraft follows the entity's main arm and draws through the ItemInHandRenderer.
		Minecraft.m_91087_().m_91291_().m_269128_(entity.m_21205_(), ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, light, 0, pose, buffers, entity.m_9236_(), entity.m_19879_());
		Minecraft.m_91087_().m_91291_().m_269128_(entity.m_21206_(), ItemDisplayContext.THIRD_PERSON_LEFT_HAND, light, 0, pose, buffers, entity.m_9236_(), entity.m_19879_());
	}
}
