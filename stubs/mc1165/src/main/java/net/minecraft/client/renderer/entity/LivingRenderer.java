/* Stand-in for Minecraft 1.16.5's LivingRenderer (host; no game jar can be had here). */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

/** Poses the model from the entity's limb swing, age and head angles, draws it with the entity texture, then its layers. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffers, int light) {
		ms.func_227860_a_();
		field_77045_g.field_217114_e = entity.func_70631_g_();
		float limbSwingAmount = Math.min(1, MathHelper.func_219799_g(partialTicks, entity.field_184618_aE, entity.field_70721_aZ));
		float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1 - partialTicks);
		float age = entity.field_70173_aa + partialTicks;
		ms.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180 - yaw));
		ms.func_227862_a_(-1, -1, 1);
		ms.func_227861_a_(0, -1.501, 0);
		// Head yaw is always 0 here, where the game passes head minus body yaw; the overlay is
		// always the no-overlay value, with no hurt or death tint.
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, age, 0, entity.field_70125_A);
		field_77045_g.func_225598_a_(ms, buffers.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity))), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(ms, buffers, light, entity, limbSwing, limbSwingAmount, partialTicks, age, 0, entity.field_70125_A);
		ms.func_227865_b_();
		super.func_225623_a_(entity, yaw, partialTicks, ms, buffers, light);
	}
}
