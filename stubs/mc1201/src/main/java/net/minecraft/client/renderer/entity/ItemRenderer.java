/* Stand-in for Minecraft 1.20.1's ItemRenderer (host; no game jar can be had here): items with a custom (e.g. GeckoLib) renderer draw through it, others record their id. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, net.minecraft.world.level.Level level, int seed) {
		if (stack.m_41619_())
			return;
		if (buffers instanceof MultiBufferSource.BufferSource b)
			b.record("  item " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " (" + context.name().toLowerCase() + ")");
		var custom = IClientItemExtensions.of(stack).getCustomRenderer();
		// Items without a custom renderer draw nothing here. Minecraft renders their baked model.
		if (custom != null)
			custom.m_108829_(stack, context, pose, buffers, light, overlay);
	}
}
