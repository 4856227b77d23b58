/* Stand-in for Minecraft 1.16.5's AbstractGui (host; no game jar can be had here). */
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** Records the blit of the bound texture into the frame. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		// The position comes from RenderSystem's translation alone; the matrix stack is ignored.
		mc.frame.add(String.format("blit %s at (%d,%d) size %dx%d uv (%d,%d) of %dx%d", mc.func_110434_K().bound, x + (int) RenderSystem.tx, y + (int) RenderSystem.ty, width,
				height, (int) u, (int) v, textureWidth, textureHeight));
	}
}
