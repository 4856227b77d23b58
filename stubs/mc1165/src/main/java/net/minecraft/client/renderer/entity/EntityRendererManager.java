/* Stand-in for Minecraft 1.16.5's EntityRendererManager (host; no game jar can be had here). */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void register(EntityType<?> type, EntityRenderer<?> renderer) {
		renderers.put(type, renderer);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}

	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffers, int light) {
		EntityRenderer<? super E> renderer = func_78713_a(entity);
		// Only translates and renders; the game also draws the shadow, fire and debug hitboxes.
		ms.func_227860_a_();
		ms.func_227861_a_(x, y, z);
		renderer.func_225623_a_(entity, yaw, partialTicks, ms, buffers, light);
		ms.func_227865_b_();
	}
}
