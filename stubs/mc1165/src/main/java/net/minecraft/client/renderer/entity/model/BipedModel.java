/* Stand-in for Minecraft 1.16.5's BipedModel (host; no game jar can be had here). */
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/** The 64x32 player-shaped model; the size inflates every box. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float size) {
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_228301_a_(-4, -8, -4, 8, 8, 8, size);
		field_178720_f = new ModelRenderer(this, 32, 0);
		field_178720_f.func_228301_a_(-4, -8, -4, 8, 8, 8, size + 0.5f);
		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78115_e.func_228301_a_(-4, 0, -2, 8, 12, 4, size);
		field_178723_h = new ModelRenderer(this, 40, 16);
		field_178723_h.func_228301_a_(-3, -2, -2, 4, 12, 4, size);
		field_178723_h.func_78793_a(-5, 2, 0);
		field_178724_i = new ModelRenderer(this, 40, 16);
		field_178724_i.field_78809_i = true;
		field_178724_i.func_228301_a_(-1, -2, -2, 4, 12, 4, size);
		field_178724_i.func_78793_a(5, 2, 0);
		field_178721_j = new ModelRenderer(this, 0, 16);
		field_178721_j.func_228301_a_(-2, 0, -2, 4, 12, 4, size);
		field_178721_j.func_78793_a(-1.9f, 12, 0);
		field_178722_k = new ModelRenderer(this, 0, 16);
		field_178722_k.field_78809_i = true;
		field_178722_k.func_228301_a_(-2, 0, -2, 4, 12, 4, size);
		field_178722_k.func_78793_a(1.9f, 12, 0);
	}

	private ModelRenderer[] parts() {
		return new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f};
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180);
		field_178720_f.func_217177_a(field_78116_c);
		// Only the head angles and walking swing are set; the game also poses arms for held items,
		// sneaking, riding, swimming and idle bobbing.
		field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
		field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.4f * limbSwingAmount;
	}

	@Override
	public void func_217148_a(EntityModel<T> other) {
		super.func_217148_a(other);
		if (other instanceof BipedModel<T> b) {
			b.field_228270_o_ = field_228270_o_;
			ModelRenderer[] from = parts(), to = b.parts();
			for (int i = 0; i < from.length; i++)
				to[i].func_217177_a(from[i]);
		}
	}

	public void func_178719_a(boolean visible) {
		for (ModelRenderer p : parts())
			p.field_78806_j = visible;
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Colour and alpha are ignored and child models are not scaled, unlike the game's
		// AgeableModel rendering.
		for (ModelRenderer p : parts())
			p.func_228308_a_(ms, buffer, light, overlay);
	}
}
