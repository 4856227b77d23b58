/* Stand-in for Minecraft 1.20.1's CustomHeadLayer (host; no game jar can be had here): draws a worn head item that is not a helmet through the item renderer. */
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class CustomHeadLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public CustomHeadLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		ItemStack stack = entity.m_6844_(EquipmentSlot.HEAD);
		// Skulls also go through the item renderer here, and the pose is not moved to the head.
		// Minecraft draws skulls with its skull renderer.
		if (!(stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.HEAD))
			Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.HEAD, light, 0, pose, buffers, entity.m_9236_(), entity.m_19879_());
	}
}
