/* Stand-in for Minecraft 1.16.5's ModelRenderer (host; no game jar can be had here). */
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Vector3f;

/** A model part: pivot, angles, cubes and child parts; drawing it hands each cube to the buffer under the part's transform. */
public class ModelRenderer {
	public final Model owner;
	private final int textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i, field_78806_j = true;
	public final List<ModelBox> cubes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		// The game also registers the part with its model here; this stub does not.
		owner = model;
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public ModelRenderer(Model model, int u, int v) {
		this(model);
		func_78784_a(u, v);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		cubes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, w, h, d, delta, mirror, textureWidth, textureHeight));
		return this;
	}

	public ModelRenderer func_228301_a_(float x, float y, float z, float w, float h, float d, float delta) {
		return func_228303_a_(x, y, z, w, h, d, delta, field_78809_i);
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_217177_a(ModelRenderer other) {
		field_78795_f = other.field_78795_f;
		field_78796_g = other.field_78796_g;
		field_78808_h = other.field_78808_h;
		func_78793_a(other.field_78800_c, other.field_78797_d, other.field_78798_e);
	}

	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay) {
		if (!field_78806_j || cubes.isEmpty() && children.isEmpty())
			return;
		ms.func_227860_a_();
		ms.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		if (field_78808_h != 0)
			ms.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		if (field_78796_g != 0)
			ms.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		if (field_78795_f != 0)
			ms.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		// Whole boxes go to the buffer, not the game's per-face vertices with light, overlay and
		// normals; beginPart and endPart have no counterpart there.
		buffer.beginPart(this);
		for (ModelBox box : cubes)
			buffer.addCube(box, ms);
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, buffer, light, overlay);
		buffer.endPart();
		ms.func_227865_b_();
	}

	public record ModelBox(int u, int v, float x, float y, float z, float w, float h, float d, float delta, boolean mirror, int textureWidth, int textureHeight) {
	}
}
