/* Stand-in for Minecraft 1.16.5's IVertexBuilder (host; no game jar can be had here). */
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Receives what a model draws: each part entered and left, and each cube with the transform it is drawn under. */
public interface IVertexBuilder {
	/**
	 * Vanilla's builder takes vertices, not parts or cubes.
	 */
	void beginPart(ModelRenderer part);

	void addCube(ModelRenderer.ModelBox box, MatrixStack ms);

	void endPart();
}
